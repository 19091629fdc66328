package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * An X.509 AlgorithmIdentifier: the algorithm's OID and its DER parameters.
 */
public class TElAlgorithmIdentifier extends TObject
{
    public static final int SB_CERT_ALGORITHM_ID_RSA_ENCRYPTION = 0;

    /**
     * DER content of the OID 1.2.840.113549.1.1.1 (rsaEncryption).
     */
    private static final byte[] OID_RSA_ENCRYPTION = { 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x01 };

    protected byte[] FAlgorithmOID;

    /**
     * DER of the parameters, written by the key material's saveParameters.
     */
    protected byte[] FParameters = new byte[0];

    /**
     * An identifier of class cls for algorithm.
     */
    public static TElAlgorithmIdentifier createByAlgorithm(Class cls, int algorithm)
    {
        // Only rsaEncryption is accepted, and this is checked before any instance is created.
        if (algorithm != SB_CERT_ALGORITHM_ID_RSA_ENCRYPTION)
            throw new EObnoRixError("Unsupported algorithm " + algorithm);
        TElAlgorithmIdentifier result;
        try
        {
            // cls needs an accessible no-argument constructor, or the failure is wrapped below; a
            // cls that is not a TElAlgorithmIdentifier throws ClassCastException.
            result = (TElAlgorithmIdentifier) cls.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new EObnoRixError("Cannot create " + cls.getName(), e);
        }
        // The OID array is shared by every instance, not copied.
        result.FAlgorithmOID = OID_RSA_ENCRYPTION;
        return result;
    }

    /**
     * Writes the DER AlgorithmIdentifier into buffer[0] and sets size[0] to its length; when
     * size[0] is too small, only sets it to the size needed and returns false.
     */
    public boolean saveToBuffer(byte[][] buffer, int[] size)
    {
        // FParameters is appended as already encoded DER; when it is empty, the SEQUENCE holds
        // only the OID.
        byte[] der = SBASN1.writeArraySequence(new byte[][] { SBASN1.writeTagged(0x06, FAlgorithmOID), FParameters });
        return SBASN1.writeSized(der, buffer, size);
    }
}
