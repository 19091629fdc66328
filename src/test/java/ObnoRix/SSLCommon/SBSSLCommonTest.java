/*
 * Checks the static helpers of SBSSLCommon against literal inputs, and checks the suite tables
 * against the suite names. The suite test works out each suite's expected encryption and key
 * exchange from the words of its name. It compares them with the arrays indexed by suite number.
 */
package ObnoRix.SSLCommon;

import static org.junit.jupiter.api.Assertions.*;

import ObnoRix.Base.EObnoRixError;

import org.junit.jupiter.api.Test;

class SBSSLCommonTest
{
    @Test
    void alertsMapToDescriptionsAndErrorCodes()
    {
        // Byte 40 maps to adHandshakeFailure, and 200 falls back to adInternalError.
        assertEquals(TSBAlertDescription.adHandshakeFailure, SBSSLCommon.convertSSLError((byte) 40));
        assertEquals(TSBAlertDescription.adInternalError, SBSSLCommon.convertSSLError((byte) 200));
        assertEquals(75800, SBSSLCommon.convertAlertDescriptionToErrorCode(TSBAlertDescription.adCloseNotify));
        assertEquals(75777, SBSSLCommon.convertAlertDescriptionToErrorCode(TSBAlertDescription.adUnexpectedMessage));
        // The enum's 25th constant, reached by ordinal, gets 75802.
        assertEquals(75802, SBSSLCommon.convertAlertDescriptionToErrorCode(TSBAlertDescription.values()[24]));
    }

    @Test
    void validityReasonsPickTheFirstAlert()
    {
        // 0x12 sets bits 0x02 and 0x10 yet yields one alert, adCertificateRevoked, so the bits are
        // tested in a fixed order; 0 gives adAccessDenied.
        assertEquals(TSBAlertDescription.adCertificateRevoked, SBSSLCommon.getAlertDescriptionFromValidityReason(0x12));
        assertEquals(TSBAlertDescription.adCertificateExpired, SBSSLCommon.getAlertDescriptionFromValidityReason(1 << 2));
        assertEquals(TSBAlertDescription.adUnknownCa, SBSSLCommon.getAlertDescriptionFromValidityReason(1 << 5));
        assertEquals(TSBAlertDescription.adAccessDenied, SBSSLCommon.getAlertDescriptionFromValidityReason(0));
        assertEquals(TSBAlertDescription.adCertificateUnknown, SBSSLCommon.getAlertDescriptionFromValidityReason(0x200));
    }

    @Test
    void curveIdsMapBothWays()
    {
        // Ids 1 to 28 must survive the round trip to an internal curve value and back; id 29 still
        // maps to 25088.
        for (int id = 1; id <= 28; id++)
            assertEquals(id, SBSSLCommon.getTlsCurveByCurve(SBSSLCommon.getCurveByTlsCurve(id)));
        assertEquals(25108, SBSSLCommon.getCurveByTlsCurve(1));
        assertEquals(25093, SBSSLCommon.getCurveByTlsCurve(15));
        assertEquals(25088, SBSSLCommon.getCurveByTlsCurve(29));
    }

    @Test
    void lengthPrefixedArrays()
    {
        int[] read = new int[1];
        byte[] buf = { 9, 3, 'a', 'b', 'c' };
        // Offset 1 skips the 9, the one-byte prefix 3 selects "abc", and read[0] becomes prefix
        // width plus body length, 1 + 3 = 4; the third argument acts as the number of bytes
        // available from the offset.
        assertArrayEquals(new byte[] { 'a', 'b', 'c' }, SBSSLCommon.readLengthPrefixedArray(buf, 1, 4, 1, read));
        assertEquals(4, read[0]);
        // Wider prefixes are big-endian: 0,3 means length 3, so 2 + 3 = 5 bytes are read.
        buf = new byte[] { 0, 3, 'a', 'b', 'c' };
        assertArrayEquals(new byte[] { 'a', 'b', 'c' }, SBSSLCommon.readLengthPrefixedArray(buf, 0, 5, 2, read));
        assertEquals(5, read[0]);
        buf = new byte[] { 0, 0, 2, 'x', 'y' };
        assertArrayEquals(new byte[] { 'x', 'y' }, SBSSLCommon.readLengthPrefixedArray(buf, 0, 5, 3, read));
        assertEquals(5, read[0]);
        byte[] longBody = { 0, 3, 'a', 'b', 'c' };
        // Four bytes cannot hold a 2-byte prefix plus a 3-byte body, so EElSSLError is thrown; a
        // 4-byte prefix is rejected too.
        assertThrows(EElSSLError.class, () -> SBSSLCommon.readLengthPrefixedArray(longBody, 0, 4, 2, new int[1]));
        assertThrows(EElSSLError.class, () -> SBSSLCommon.readLengthPrefixedArray(longBody, 0, 5, 4, new int[1]));
    }

    @Test
    void secondsCountFollowsTheClockAndTheManagerIsShared()
    {
        long now = System.currentTimeMillis() / 1000;
        // The expected value is Unix seconds shifted by how far the default zone's offset now
        // differs from its offset at the epoch; two seconds of slack cover the clock ticking
        // between calls.
        long offset = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
            - java.util.TimeZone.getDefault().getOffset(0L) / 1000;
        assertTrue(Math.abs(SBSSLCommon.getSecondsCount() - (now + offset)) <= 2);
        assertNotNull(SBSSLCommon.sslMemoryManager());
        assertSame(SBSSLCommon.sslMemoryManager(), SBSSLCommon.sslMemoryManager());
    }

    /**
     * Every suite's encryption and key exchange agree with the words of its name.
     */
    @Test
    void cipherSuiteTablesAgreeWithTheNames() throws Exception
    {
        // For every index 0 to 232 the name is non-empty, and the constant SB_SUITE_<name>, read
        // by reflection, equals the index.
        for (int index = 0; index <= 232; index++)
        {
            String name = SBSSLConstants.SSLCipherSuiteNames[index];
            assertFalse(name.isEmpty(), "name of " + index);
            assertEquals(index, SBSSLConstants.class.getField("SB_SUITE_" + name).getShort(null), name);
            assertEquals(expectedEncryption(name), SBSSLCommon.SSLCipherSuiteEncryptionAlgorithms[index], name);
            assertEquals(expectedKeyExchange(name), SBSSLCommon.SSLCipherSuiteKeyExchangeAlgorithms[index], name);
        }
        assertArrayEquals("CLNT".getBytes(), SBSSLConstants.SB_SSL_CLNT.data);
        assertArrayEquals("SRVR".getBytes(), SBSSLConstants.SB_SSL_SRVR.data);
    }

    /**
     * Returns the cipher named as a whole word in the suite name, or eaNULL when none matches.
     * Underscores around name and word stop partial matches, and each GCM entry comes before its
     * plain form because "_AES128_" also occurs in "_AES128_GCM_SHA256_"; so
     * "RSA_AES128_GCM_SHA256" yields eaAES128GCM.
     */
    private static TSBEncryptAlgorithm expectedEncryption(String name)
    {
        String[][] words = {
            { "CHACHA20", "eaChaCha20Poly1305" }, { "AES128_GCM", "eaAES128GCM" }, { "AES256_GCM", "eaAES256GCM" },
            { "CAMELLIA128_GCM", "eaCamellia128GCM" }, { "CAMELLIA256_GCM", "eaCamellia256GCM" },
            { "AES128", "eaAES128" }, { "AES256", "eaAES256" }, { "CAMELLIA128", "eaCamellia128" },
            { "CAMELLIA256", "eaCamellia256" }, { "3DES", "ea3DES" }, { "DES", "eaDES" }, { "RC4", "eaRC4" },
            { "RC2", "eaRC2" }, { "IDEA", "eaIDEA" }, { "SEED", "eaSeed" } };
        for (String[] w : words)
            if (("_" + name + "_").contains("_" + w[0] + "_"))
                return TSBEncryptAlgorithm.valueOf(w[1]);
        return TSBEncryptAlgorithm.eaNULL;
    }

    /**
     * The first word picks the family and the second word, upper-cased so that "anon" matches,
     * refines it: "ECDHE_RSA_AES128_SHA" gives kaECDHE_RSA, any other second word after ECDHE
     * gives kaECDHE_PSK, and an unknown first word gives kaNULL.
     */
    private static TSBKeyExchangeAlgorithm expectedKeyExchange(String name)
    {
        String kex = name.substring(0, name.indexOf('_') < 0 ? name.length() : name.indexOf('_'));
        String second = name.split("_").length > 1 ? name.split("_")[1].toUpperCase() : "";
        switch (kex)
        {
            case "RSA": return second.equals("PSK") ? TSBKeyExchangeAlgorithm.kaRSAPSK : TSBKeyExchangeAlgorithm.kaRSA;
            case "DH": return second.equals("ANON") ? TSBKeyExchangeAlgorithm.kaDHanon : TSBKeyExchangeAlgorithm.kaDH;
            case "DHE": return second.equals("PSK") ? TSBKeyExchangeAlgorithm.kaDHEPSK : TSBKeyExchangeAlgorithm.kaDHE;
            case "PSK": return TSBKeyExchangeAlgorithm.kaPSK;
            case "SRP": return TSBKeyExchangeAlgorithm.kaSRP;
            case "ECDH":
                return second.equals("ECDSA") ? TSBKeyExchangeAlgorithm.kaECDH_ECDSA
                    : second.equals("RSA") ? TSBKeyExchangeAlgorithm.kaECDH_RSA : TSBKeyExchangeAlgorithm.kaECDH_anon;
            case "ECDHE":
                return second.equals("ECDSA") ? TSBKeyExchangeAlgorithm.kaECDHE_ECDSA
                    : second.equals("RSA") ? TSBKeyExchangeAlgorithm.kaECDHE_RSA : TSBKeyExchangeAlgorithm.kaECDHE_PSK;
            default: return TSBKeyExchangeAlgorithm.kaNULL;
        }
    }

    @Test
    void sslErrorCarriesMessageAndCode()
    {
        // The pattern is filled printf-style from the trailing arguments.
        EElSSLError e = new EElSSLError(75777, "Unexpected message %s from %d", "hello", 3);
        assertEquals("Unexpected message hello from 3", e.getMessage());
        assertEquals(75777, e.getErrorCode());
        // A client error's supplementary code can be read through the EObnoRixError base.
        EObnoRixError plain = new EElSSLClientError(75800, 5, "closed");
        assertEquals(5, plain.getSupplErrorCode());
    }
}
