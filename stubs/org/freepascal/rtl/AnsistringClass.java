// Replacement for the Pascal compiler's Java runtime (org.freepascal.rtl), which no registry
// serves: only the members that ObnoRix.SSLCommon calls, written from those callers.
package org.freepascal.rtl;

public final class AnsistringClass
{
    /**
     * The ansistring of a literal; the code page does not change its characters here.
     */
    public static String CreateFromLiteralStringBytes(String u, short codePage)
    {
        return u;
    }
}
