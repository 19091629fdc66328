package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseRecordType;

public final class TSSLVersion extends FpcBaseRecordType {
    /**
     * Java byte is signed, so values 128..255 read as negative; mask with 0xff to get the unsigned
     * value.
     */
    public byte Major;
    public byte Minor;

    static {
        fpc_init_typed_consts_helper();
    }

    /**
     * Copies into the given record, which must be a TSSLVersion or the cast throws.
     */
    public final void fpcDeepCopy(FpcBaseRecordType _result) {
        TSSLVersion res = null;
        res = (TSSLVersion) _result;
        res.Major = Major;
        res.Minor = Minor;
    }

    public static void fpc_init_typed_consts_helper() {
    }
}
