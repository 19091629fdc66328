package ObnoRix.Base;

import java.security.interfaces.RSAPublicKey;

/**
 * RSA key material over a JDK public key.
 */
public class TElRSAKeyMaterial extends TElPublicKeyMaterial
{
    protected RSAPublicKey FPublicKey;

    protected boolean FRawPublicKey;

    public TElRSAKeyMaterial(RSAPublicKey publicKey)
    {
        FAlgorithm = TElAlgorithmIdentifier.SB_CERT_ALGORITHM_ID_RSA_ENCRYPTION;
        FPublicKey = publicKey;
    }

    /**
     * When true, the public key blob is the PKCS#1 RSAPublicKey; otherwise the
     * SubjectPublicKeyInfo.
     */
    public void setRawPublicKey(boolean value)
    {
        FRawPublicKey = value;
    }

    /**
     * rsaEncryption has NULL parameters.
     */
    @Override
    public void saveParameters(TElAlgorithmIdentifier algorithmIdentifier)
    {
        // 05 00 is the DER encoding of NULL.
        algorithmIdentifier.FParameters = new byte[] { 0x05, 0x00 };
    }

    @Override
    protected byte[] getPublicBlob()
    {
        if (!FRawPublicKey)
            return FPublicKey.getEncoded();
        // BigInteger.toByteArray is two's complement and adds a leading 0 when the top bit is set,
        // which keeps the DER INTEGER positive.
        byte[] modulus = SBASN1.writeTagged(0x02, FPublicKey.getModulus().toByteArray());
        byte[] exponent = SBASN1.writeTagged(0x02, FPublicKey.getPublicExponent().toByteArray());
        return SBASN1.writeArraySequence(new byte[][] { modulus, exponent });
    }
}
