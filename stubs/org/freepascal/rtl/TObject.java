// Replacement for the Pascal compiler's Java runtime (org.freepascal.rtl), which no registry
// serves: only the members that ObnoRix.SSLCommon calls, written from those callers.
package org.freepascal.rtl;

/**
 * Root of every Pascal class: a virtual destructor and Free, which runs it.
 */
public class TObject
{
    public void Destroy()
    {
    }

    public void Free()
    {
        Destroy();
    }
}
