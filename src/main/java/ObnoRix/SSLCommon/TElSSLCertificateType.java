package ObnoRix.SSLCommon;

public enum TElSSLCertificateType
{
    /**
     * Ordinals are the wire codes: ctX509 0, ctOpenPGP 1, ctRawKey 2. Reordering breaks encoding.
     */
    ctX509, ctOpenPGP, ctRawKey;

    public int fpcOrdinal()
    {
        return ordinal();
    }

    /**
     * The constant of an ordinal (the wire code), or null for a code with no constant.
     */
    public static TElSSLCertificateType fpcValueOf(int value)
    {
        TElSSLCertificateType[] all = values();
        // Negative or out-of-range codes give null, which callers must check.
        return value >= 0 && value < all.length ? all[value] : null;
    }
}
