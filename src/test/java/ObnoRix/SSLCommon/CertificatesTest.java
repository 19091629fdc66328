/*
 * Exercises certificate-dependent code against the DER certificate in the /cert.der test resource,
 * checking library results against values computed directly with the JDK. Each helper call reads
 * the resource again, so every assertion works on freshly built wrapper and JDK certificate
 * objects. The tests cover the value each trusted-CA identifier type imports, the byte layout and
 * round trip of the trusted CAs extension, how its parser recovers from short or malformed
 * entries, the fields a connection info derives from a negotiated suite, and the
 * SubjectPublicKeyInfo written for an RSA key.
 */
package ObnoRix.SSLCommon;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import ObnoRix.Base.TElMemoryCertStorage;
import ObnoRix.Base.TElRSAKeyMaterial;
import ObnoRix.Base.TElX509Certificate;

import org.junit.jupiter.api.Test;

/**
 * Jobs that rest on a certificate or key: trusted CA identifiers, the trusted CAs extension,
 * connection info and SubjectPublicKeyInfo.
 */
class CertificatesTest
{
    static byte[] certificateBytes() throws Exception
    {
        // getResourceAsStream returns null when the resource is missing, and the test then fails
        // with a NullPointerException on readAllBytes.
        try (InputStream in = CertificatesTest.class.getResourceAsStream("/cert.der"))
        {
            return in.readAllBytes();
        }
    }

    static TElX509Certificate certificate() throws Exception
    {
        TElX509Certificate result = new TElX509Certificate();
        result.loadFromBuffer(certificateBytes());
        return result;
    }

    static X509Certificate jdkCertificate() throws Exception
    {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(certificateBytes()));
    }

    private static byte[] sha1(byte[] data) throws Exception
    {
        return MessageDigest.getInstance("SHA-1").digest(data);
    }

    /**
     * Builds a trusted CA entry of one identifier type from a freshly loaded copy of the test
     * certificate.
     */
    private static TElSSLTrustedCA imported(TSBCAIdentifierType type) throws Exception
    {
        TElSSLTrustedCA ca = new TElSSLTrustedCA();
        ca.setIdentifierType(type);
        ca.import_(certificate());
        return ca;
    }

    @Test
    void trustedCAIdentifiersFromACertificate() throws Exception
    {
        // For this encoding, the offset 22 is 3 bytes of outer SEQUENCE header, plus 15 of
        // AlgorithmIdentifier, plus 3 of BIT STRING header, plus 1 unused-bits byte. The expected
        // value is therefore the hash getKeyHashSHA1 computes.
        byte[] spki = jdkCertificate().getPublicKey().getEncoded();
        // this 1024-bit key's SubjectPublicKeyInfo holds the RSAPublicKey from byte 22 on
        assertArrayEquals(sha1(Arrays.copyOfRange(spki, 22, spki.length)), imported(TSBCAIdentifierType.itKeyHash).getValue());
        // Hashing the raw resource bytes matches the certificate's own DER only if the file holds
        // exactly one certificate and nothing after it.
        assertArrayEquals(sha1(certificateBytes()), imported(TSBCAIdentifierType.itCertHash).getValue());
        // A pre-agreed entry imports an empty value, even though a certificate is given.
        assertEquals(0, imported(TSBCAIdentifierType.itPreAgreed).getValue().length);
        // the RDN entry of the extension carries the subject's DER
        TElTrustedCAsSSLExtension ext = new TElTrustedCAsSSLExtension();
        // add returns the index of the new entry, and every accessor below uses that index.
        int i = ext.add();
        ext.getTrustedCA(i).setIdentifierType(TSBCAIdentifierType.itRDN);
        ext.getTrustedCA(i).import_(certificate());
        byte[] subject = jdkCertificate().getSubjectX500Principal().getEncoded();
        byte[] data = ext.getExtensionData();
        // The subject DER is preceded by 2 bytes of list length, 1 type byte and 2 bytes of name
        // length, so a 100-byte subject gives 105 bytes of data.
        assertEquals(2 + 1 + 2 + subject.length, data.length);
        // The subject begins at offset 5, right after those three header fields.
        assertArrayEquals(subject, Arrays.copyOfRange(data, 5, data.length));
    }

    @Test
    void trustedCAsExtensionRoundTrip() throws Exception
    {
        TElTrustedCAsSSLExtension ext = new TElTrustedCAsSSLExtension();
        // One entry of each identifier type, in an order the parsed result must keep.
        TSBCAIdentifierType[] types = { TSBCAIdentifierType.itKeyHash, TSBCAIdentifierType.itCertHash,
            TSBCAIdentifierType.itRDN, TSBCAIdentifierType.itPreAgreed };
        for (TSBCAIdentifierType type : types)
        {
            int i = ext.add();
            ext.getTrustedCA(i).setIdentifierType(type);
            ext.getTrustedCA(i).import_(certificate());
        }
        byte[] data = ext.getExtensionData();
        TElTrustedCAsSSLExtension read = new TElTrustedCAsSSLExtension();
        // A fresh extension parses the bytes, so this checks setExtensionData against the layout
        // getExtensionData writes.
        read.setExtensionData(data);
        assertEquals(4, read.getCount());
        for (int i = 0; i < 4; i++)
            assertEquals(types[i], read.getTrustedCA(i).getIdentifierType());
        // Only the two hash values are compared field by field; the RDN and pre-agreed entries are
        // covered by the whole-buffer comparison below.
        assertArrayEquals(ext.getTrustedCA(0).getValue(), read.getTrustedCA(0).getValue());
        assertArrayEquals(ext.getTrustedCA(1).getValue(), read.getTrustedCA(1).getValue());
        // Re-encoding the parsed entries gives identical bytes, so no entry is lost, reordered or
        // altered.
        assertArrayEquals(data, read.getExtensionData());

        // a cert hash entry shorter than 20 bytes is dropped and parsing stops
        byte[] truncated = { 0, 12, 0, 3, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
        // After the list length 12 come type 0, a pre-agreed entry with no value, and type 3, a
        // cert hash entry with only 10 of the 20 bytes it needs, so only the first entry is kept.
        TElTrustedCAsSSLExtension partial = new TElTrustedCAsSSLExtension();
        partial.setExtensionData(truncated);
        assertEquals(1, partial.getCount());
        assertEquals(TSBCAIdentifierType.itPreAgreed, partial.getTrustedCA(0).getIdentifierType());
        // an RDN that is not DER is dropped, and the entry after it is still read
        byte[] badRDN = { 0, 6, 2, 0, 2, 0x30, 0x05, 0 };
        // Length 6 covers an itRDN entry whose 2-byte name 0x30 0x05 announces 5 content bytes it
        // does not have, followed by a single 0 byte that is a pre-agreed entry.
        partial.setExtensionData(badRDN);
        assertEquals(1, partial.getCount());
        assertEquals(TSBCAIdentifierType.itPreAgreed, partial.getTrustedCA(0).getIdentifierType());
        // Length 4 covers type 2 with a name length of 0, then a 0 type byte; only one of these
        // two entries is counted.
        partial.setExtensionData(new byte[] { 0, 4, 2, 0, 0, 0 });
        assertEquals(1, partial.getCount());
        // a fresh entry is pre-agreed
        TElTrustedCAsSSLExtension fresh = new TElTrustedCAsSSLExtension();
        fresh.add();
        // A fresh entry encodes as list length 1 followed by type byte 0, with no value.
        assertArrayEquals(new byte[] { 0, 1, 0 }, fresh.getExtensionData());
    }

    @Test
    void connectionInfoOfANegotiatedSuite() throws Exception
    {
        // Two storages, each holding the test certificate, serve as the server and client chains
        // passed to initialize.
        TElMemoryCertStorage server = new TElMemoryCertStorage(null);
        server.add(certificate());
        TElMemoryCertStorage client = new TElMemoryCertStorage(null);
        client.add(certificate());
        TElSSLConnectionInfo info = new TElSSLConnectionInfo(null);
        // The arguments after the suite are the server chain, the client chain, the session ID,
        // and the flag that getResumedSession reports.
        info.initialize((short) 0x0303, SBSSLConstants.SB_SUITE_ECDHE_RSA_AES128_GCM_SHA256, server, client, new byte[] { 1, 2 }, true);
        assertEquals("ECDHE_RSA_AES128_GCM_SHA256", info.getCipherSuiteName());
        assertEquals(TSBEncryptAlgorithm.eaAES128GCM, info.getEncryptionAlgorithm());
        assertEquals(TSBKeyExchangeAlgorithm.kaECDHE_RSA, info.getKeyExchangeAlgorithm());
        assertEquals(TSBSignatureAlgorithm.saRSA, info.getSignatureAlgorithm());
        assertEquals(TSBDigestAlgorithm.daSHA256, info.getDigestAlgorithm());
        assertEquals(128, info.getSymmetricKeyBits());
        assertEquals(16, info.getSymmetricBlockSize());
        assertTrue(info.getAEADCipher());
        assertFalse(info.getExportable());
        // 1024 matches the bit length of the test certificate's RSA modulus.
        assertEquals(1024, info.getPublicKeyBits());
        assertTrue(info.getServerAuthenticated());
        assertTrue(info.getClientAuthenticated());
        assertTrue(info.getResumedSession());
        assertArrayEquals(new byte[] { 1, 2 }, info.getSessionID());
        assertEquals(1, info.getServerChain().getCount());
        // The info's server chain has one certificate, and the source storage still has its one,
        // so initialize leaves the storage's contents in place.
        assertEquals(1, server.getCount());
        // a connection that is not secure keeps neither flag of the one before
        info.initializeNonSecure();
        assertFalse(info.getClientAuthenticated());
        assertFalse(info.getServerAuthenticated());

        info.initialize((short) 0x0303, SBSSLConstants.SB_SUITE_ECDHE_RSA_AES128_GCM_SHA256, server, client, new byte[] { 1, 2 }, true);

        // With an anonymous suite and no client chain, neither side counts as authenticated, even
        // though a server storage is passed.
        info.initialize((short) 0x0303, SBSSLConstants.SB_SUITE_DH_ANON_AES128_SHA, server, null, null, false);
        assertFalse(info.getServerAuthenticated());
        assertFalse(info.getClientAuthenticated());
        // The next three suites each check one derived field: export status with a 40-bit key, a
        // 256-bit AEAD key, and a suite name.
        info.initialize((short) 0x0303, SBSSLConstants.SB_SUITE_RSA_RC4_MD5_EXPORT, server, null, null, false);
        assertTrue(info.getExportable());
        assertEquals(40, info.getSymmetricKeyBits());
        info.initialize((short) 0x0303, SBSSLConstants.SB_SUITE_ECDHE_RSA_CHACHA20_POLY1305_SHA256, server, null, null, false);
        assertEquals(256, info.getSymmetricKeyBits());
        assertTrue(info.getAEADCipher());
        info.initialize((short) 0x0303, SBSSLConstants.SB_SUITE_RSA_RC4_MD5, server, null, null, false);
        assertEquals("RSA_RC4_MD5", info.getCipherSuiteName());

        // reset also empties the server chain that initialize filled from the server storage.
        info.reset();
        assertEquals("Unknown", info.getCipherSuiteName());
        assertEquals(0, info.getServerChain().getCount());
        assertFalse(info.getSecureConnection());
    }

    @Test
    void subjectPublicKeyInfoOfAnRSAKey() throws Exception
    {
        RSAPublicKey key = (RSAPublicKey) jdkCertificate().getPublicKey();
        // The SubjectPublicKeyInfo written from the RSA key material must equal the JDK's X.509
        // encoding of the same key byte for byte.
        assertArrayEquals(key.getEncoded(), new SSLClassTest.TestSSLClass().writeSubjectPublicKeyInfo(new TElRSAKeyMaterial(key)));
    }
}
