/*
 * Lists the signature algorithms, from saAnonymous at ordinal 0 to saECDSA at 4.
 */
package ObnoRix.SSLCommon;

public enum TSBSignatureAlgorithm
{
    saAnonymous, saNull, saRSA, saDSA, saECDSA;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
