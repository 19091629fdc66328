/*
 * Holds a SHA-1 digest value as a 20-byte array; fpcDeepCopy clones the array so copies never
 * share it.
 */
package ObnoRix.Base;

import org.freepascal.rtl.FpcBaseRecordType;

/**
 * A 160-bit (SHA-1) digest value.
 */
public final class TMessageDigest160 extends FpcBaseRecordType
{
    byte[] data = new byte[20];

    public void fpcDeepCopy(TMessageDigest160 result)
    {
        result.data = data.clone();
    }
}
