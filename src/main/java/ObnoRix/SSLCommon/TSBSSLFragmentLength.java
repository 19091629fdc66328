/*
 * Lists four fragment sizes at ordinals 0 to 3, followed by flUnknown at 4.
 */
package ObnoRix.SSLCommon;

public enum TSBSSLFragmentLength
{
    fl512, fl1024, fl2048, fl4096, flUnknown;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
