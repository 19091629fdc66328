package ObnoRix.Base;

import org.freepascal.rtl.FpcBaseRecordType;

/**
 * Mutable integer record, standing in for a var Integer parameter.
 */
public final class TSBInteger extends FpcBaseRecordType
{
    public int value;

    /**
     * Wraps an int in a new record.
     */
    public static TSBInteger assign(int v)
    {
        TSBInteger result = new TSBInteger();
        result.value = v;
        return result;
    }

    /**
     * Unwraps the value, and a null record throws NullPointerException.
     */
    public static int assign(TSBInteger v)
    {
        return v.value;
    }

    public void fpcDeepCopy(TSBInteger result)
    {
        // Overwrites only the value of the given record.
        result.value = value;
    }
}
