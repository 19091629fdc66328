/*
 * Lists the server name types: ntHostName at ordinal 0 and ntUnknown at 1.
 */
package ObnoRix.SSLCommon;

public enum TSBSSLServerNameType
{
    ntHostName, ntUnknown;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
