/*
 * Wraps a certificate parsed by the JDK's X.509 CertificateFactory and derives identifiers from
 * it: a SHA-1 of the full DER encoding, a SHA-1 of the subject public key bits, the subject name
 * as a relative distinguished name, and the key size in bits. loadFromBuffer must run first,
 * because every other method reads the certificate field it sets. Failures from parsing, encoding
 * or hashing are rethrown as EObnoRixError with the original exception kept as the cause.
 */
package ObnoRix.Base;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

import org.freepascal.rtl.TObject;

/**
 * An X.509 certificate, parsed by java.security.cert.
 */
public class TElX509Certificate extends TObject
{
    /**
     * Null until loadFromBuffer succeeds, and every getter reads it, so calling a getter before
     * loading fails.
     */
    protected X509Certificate FCertificate;

    /**
     * Loads the certificate from its DER encoding.
     */
    public void loadFromBuffer(byte[] buffer)
    {
        try
        {
            // The field is assigned only after the factory returns, so a buffer that fails to
            // parse leaves any previously loaded certificate in place.
            FCertificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(buffer));
        }
        catch (GeneralSecurityException e)
        {
            throw new EObnoRixError("Invalid certificate", e);
        }
    }

    /**
     * Puts the 20-byte SHA-1 of data into a new digest record, replacing the record's initial
     * array with the one the digest returns.
     */
    private static TMessageDigest160 sha1(byte[] data)
    {
        TMessageDigest160 result = new TMessageDigest160();
        try
        {
            result.data = MessageDigest.getInstance("SHA-1").digest(data);
        }
        catch (GeneralSecurityException e)
        {
            throw new EObnoRixError("SHA-1 unavailable", e);
        }
        return result;
    }

    /**
     * SHA-1 of the whole DER certificate.
     */
    public TMessageDigest160 getHashSHA1()
    {
        try
        {
            // getEncoded may throw CertificateEncodingException, which is a
            // GeneralSecurityException, so it is reported as an invalid certificate.
            return sha1(FCertificate.getEncoded());
        }
        catch (GeneralSecurityException e)
        {
            throw new EObnoRixError("Invalid certificate", e);
        }
    }

    /**
     * SHA-1 of the subjectPublicKey bits (the BIT STRING content after its unused-bits byte).
     */
    public TMessageDigest160 getKeyHashSHA1()
    {
        TElASN1ConstrainedTag spki = TElASN1ConstrainedTag.createInstance();
        spki.loadFromBuffer(FCertificate.getPublicKey().getEncoded());
        // Field 0 of the loaded tag is taken as the SubjectPublicKeyInfo SEQUENCE, and that
        // sequence's field 1 as the subjectPublicKey BIT STRING.
        byte[] bits = ((TElASN1ConstrainedTag) spki.getField(0)).getField(1).FContent;
        // The copy starts at index 1 and takes bits.length - 1 bytes, which skips the unused-bits
        // byte. For a 141-byte content, the hash covers bytes 1 to 140.
        return sha1(SBUtils.cloneArray(bits, 1, bits.length - 1));
    }

    /**
     * Parses the subject's DER, passes field 0 of the loaded tag to loadFromTag as the Name, and
     * returns a new object on each call.
     */
    public TElRelativeDistinguishedName getSubjectRDN()
    {
        TElASN1ConstrainedTag name = TElASN1ConstrainedTag.createInstance();
        name.loadFromBuffer(FCertificate.getSubjectX500Principal().getEncoded());
        TElRelativeDistinguishedName result = new TElRelativeDistinguishedName();
        result.loadFromTag((TElASN1ConstrainedTag) name.getField(0), false);
        return result;
    }

    /**
     * Size of the public key in bits: the RSA modulus, the DSA prime or the EC field.
     */
    public int getPublicKeySize()
    {
        PublicKey key = FCertificate.getPublicKey();
        if (key instanceof RSAPublicKey)
            return ((RSAPublicKey) key).getModulus().bitLength();
        if (key instanceof DSAPublicKey)
            return ((DSAPublicKey) key).getParams().getP().bitLength();
        if (key instanceof ECPublicKey)
            return ((ECPublicKey) key).getParams().getCurve().getField().getFieldSize();
        // Returns 0 for a key that is not an RSA, DSA or EC key as the JDK exposes them.
        return 0;
    }
}
