/*
 * Declares no constants, so no value exists for fpcOrdinal to be called on.
 */
package ObnoRix.SSLCommon;

public enum TSBCloseReason
{
    ;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
