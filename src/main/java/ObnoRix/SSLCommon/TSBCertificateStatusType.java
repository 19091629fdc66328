/*
 * Lists the certificate status request types, with cstUnknown last at ordinal 2.
 */
package ObnoRix.SSLCommon;

public enum TSBCertificateStatusType
{
    cstOCSP, cstOCSPMulti, cstUnknown;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
