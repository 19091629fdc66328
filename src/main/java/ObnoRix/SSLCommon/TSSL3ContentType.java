/*
 * Lists the record content types; fpcOrdinal returns 0, 1 or 2 in declaration order.
 */
package ObnoRix.SSLCommon;

public enum TSSL3ContentType
{
    ctChangeCipherSpec, ctAlert, ctHandshake;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
