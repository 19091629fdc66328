package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseRecordType;

public final class TSSLVersion extends FpcBaseRecordType {
    /**
     * Java byte is signed, so values 128..255 read as negative; mask with 0xff to get the unsigned
     * value.
     */
    public byte Major; /* system unsigned char */
    public byte Minor; /* system unsigned char */

    static {
        fpc_init_typed_consts_helper();
    }

    /**
     * Copies into the given record, which must be a TSSLVersion or the cast throws. Masking with
     * 0xff leaves the byte unchanged, e.g. 0x03 stays 0x03.
     */
    public final void fpcDeepCopy(FpcBaseRecordType _result) {
        TSSLVersion res = null;
        res = (TSSLVersion) _result;
        res.Major = /* system unsigned char */(byte)(((int) Major) & 0xff);
        res.Minor = /* system unsigned char */(byte)(((int) Minor) & 0xff);
    }

    public static void fpc_init_typed_consts_helper() {
    }
}
