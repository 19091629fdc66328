/*
 * Declares one chain type, so fpcOrdinal always returns 0 for it.
 */
package ObnoRix.SSLCommon;

public enum TSBCertChainType
{
    cctIndividualCerts;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
