/*
 * Lists the trusted CA identifier kinds; fpcOrdinal gives their declaration indexes, 0 to 3.
 */
package ObnoRix.SSLCommon;

public enum TSBCAIdentifierType
{
    itPreAgreed, itKeyHash, itRDN, itCertHash;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
