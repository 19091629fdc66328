/*
 * Declares a single mode, rapmCompatible, so fpcOrdinal always returns 0.
 */
package ObnoRix.SSLCommon;

public enum TSBRenegotiationAttackPreventionMode
{
    rapmCompatible;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
