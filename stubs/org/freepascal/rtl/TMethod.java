// Replacement for the Pascal compiler's Java runtime (org.freepascal.rtl), which no registry
// serves: only the members that ObnoRix.SSLCommon calls, written from those callers.
package org.freepascal.rtl;

import java.lang.reflect.Method;

/**
 * The (code, data) pair a procedure variable is bound to.
 */
public final class TMethod extends FpcBaseRecordType
{
    public Method code;

    public Object data;

    public void fpcDeepCopy(TMethod result)
    {
        result.code = code;
        result.data = data;
    }
}
