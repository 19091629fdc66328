package ObnoRix.Base;

/**
 * Certificate storage held in memory.
 */
public class TElMemoryCertStorage extends TElCustomCertStorage
{
    /**
     * The owner is not used by a memory storage.
     */
    public TElMemoryCertStorage(Object owner)
    {
    }
}
