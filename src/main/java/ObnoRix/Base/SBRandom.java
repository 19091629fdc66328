/*
 * Fills buf[start, start + count) from one shared SecureRandom, generating into a temporary array
 * first and then copying it into place.
 */
package ObnoRix.Base;

import java.security.SecureRandom;

/**
 * Cryptographically secure random bytes.
 */
public final class SBRandom
{
    private static final SecureRandom Random = new SecureRandom();

    private SBRandom()
    {
    }

    public static void sbRndGenerate(byte[] buf, int start, int count)
    {
        byte[] rnd = new byte[count];
        Random.nextBytes(rnd);
        System.arraycopy(rnd, 0, buf, start, count);
    }
}
