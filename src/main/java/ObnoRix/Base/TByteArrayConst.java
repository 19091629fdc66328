/*
 * Record around one byte array: assign wraps the given array without copying it, while fpcDeepCopy
 * gives the target record its own clone.
 */
package ObnoRix.Base;

import org.freepascal.rtl.FpcBaseRecordType;

/**
 * Record wrapping a constant byte array.
 */
public final class TByteArrayConst extends FpcBaseRecordType
{
    public byte[] data = new byte[0];

    public static TByteArrayConst assign(byte[] data)
    {
        TByteArrayConst result = new TByteArrayConst();
        result.data = data;
        return result;
    }

    public void fpcDeepCopy(TByteArrayConst result)
    {
        result.data = data.clone();
    }
}
