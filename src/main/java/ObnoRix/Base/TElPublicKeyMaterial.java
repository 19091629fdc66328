package ObnoRix.Base;

/**
 * Key material with a public key that can be written out.
 */
public abstract class TElPublicKeyMaterial extends TElKeyMaterial
{
    /**
     * Writes the algorithm parameters of the key into algorithmIdentifier.
     */
    public abstract void saveParameters(TElAlgorithmIdentifier algorithmIdentifier);

    /**
     * The public key blob.
     */
    protected abstract byte[] getPublicBlob();

    /**
     * Writes the public key blob at buffer[startIndex...] and sets size to its length; when size
     * is smaller than the blob, only sets size to the length needed.
     */
    public void savePublic(byte[] buffer, int startIndex, TSBInteger size)
    {
        byte[] blob = getPublicBlob();
        // When the buffer is too small nothing is copied, but size is still set to the blob
        // length, so a second call with that size succeeds.
        if (size.value >= blob.length)
            System.arraycopy(blob, 0, buffer, startIndex, blob.length);
        size.value = blob.length;
    }
}
