/*
 * Builds each expected encoding from hand-written bytes, so every length prefix, type byte and
 * entry can be checked field by field. Several cases feed malformed or unknown input to a parser.
 * Depending on the extension, a parser then drops the bad part, keeps the values it held before,
 * or throws, and the tests pin down which one each does.
 */
package ObnoRix.SSLCommon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Each extension: what getExtensionData gives for values set through its accessors, and what a
 * fresh object reads back from those bytes.
 */
class ExtensionsTest
{
    /**
     * Each int is narrowed to a byte, so 'a' becomes 97, and a value such as 200 would wrap to
     * -56.
     */
    private static byte[] bytes(int... values)
    {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++)
            result[i] = (byte) values[i];
        return result;
    }

    @Test
    void serverNames()
    {
        TElServerNameSSLExtension ext = new TElServerNameSSLExtension();
        ext.getName(ext.add()).setName("ab");
        ext.getName(ext.add()).setName("c");
        byte[] data = ext.getExtensionData();
        // List length 9, then for each name a type byte 0 and a two-byte length before its
        // characters: 0,0,2,'a','b' is 5 bytes and 0,0,1,'c' is 4, which totals 9.
        assertArrayEquals(bytes(0, 9, 0, 0, 2, 'a', 'b', 0, 0, 1, 'c'), data);
        TElServerNameSSLExtension read = new TElServerNameSSLExtension();
        read.setExtensionData(data);
        assertEquals(2, read.getCount());
        assertEquals("ab", read.getName(0).getName());
        assertEquals("c", read.getName(1).getName());
        assertEquals(TSBSSLServerNameType.ntHostName, read.getName(1).getNameType());
        // a name entry of another type is read as unknown and not written back
        TElServerNameSSLExtension other = new TElServerNameSSLExtension();
        // List length 4 covers one entry with type byte 1 and the one-character name 'x'.
        other.setExtensionData(bytes(0, 4, 1, 0, 1, 'x'));
        assertEquals(TSBSSLServerNameType.ntUnknown, other.getName(0).getNameType());
        // Writing skips the unknown entry, leaving only a list length of 0.
        assertArrayEquals(bytes(0, 0), other.getExtensionData());
        TElServerNameSSLExtension fresh = new TElServerNameSSLExtension();
        fresh.add();
        // A fresh entry is a host name with an empty name, written as type 0 and length 0 under
        // list length 3.
        assertArrayEquals(bytes(0, 3, 0, 0, 0), fresh.getExtensionData());
    }

    @Test
    void curvesAndPointFormats()
    {
        TElECCurveSSLExtension curves = new TElECCurveSSLExtension();
        curves.setCurves(23, true);
        curves.setCurves(24, true);
        // Enabling 23 a second time adds nothing. Curves are written in the order they were first
        // enabled, two bytes each, under a byte-count length of 4.
        curves.setCurves(23, true);
        byte[] data = curves.getExtensionData();
        assertArrayEquals(bytes(0, 4, 0, 23, 0, 24), data);
        TElECCurveSSLExtension read = new TElECCurveSSLExtension();
        read.setExtensionData(data);
        assertEquals(2, read.getCurveCount());
        assertEquals(24, read.getCurve(1));
        // Length 6 claims more than the two bytes present. No error is thrown and the previously
        // read curves are kept, so the count is still 2.
        read.setExtensionData(bytes(0, 6, 0, 25));
        assertEquals(2, read.getCurveCount());
        // Disabling 23 removes it and moves 24 to index 0.
        read.setCurves(23, false);
        assertFalse(read.isCurveEnabled(23));
        assertEquals(24, read.getCurve(0));

        TElECPointSSLExtension points = new TElECPointSSLExtension();
        points.setPointType((byte) 0, true);
        points.setPointType((byte) 2, true);
        data = points.getExtensionData();
        // Point formats are written as a one-byte length 2, followed by one byte for each enabled
        // format: 0 and 2.
        assertArrayEquals(bytes(2, 0, 2), data);
        TElECPointSSLExtension readPoints = new TElECPointSSLExtension();
        readPoints.setExtensionData(data);
        assertTrue(readPoints.getPointType((byte) 2));
        assertFalse(readPoints.getPointType((byte) 1));
    }

    @Test
    void signatureAlgorithms()
    {
        TElSignatureAlgorithmsSSLExtension ext = new TElSignatureAlgorithmsSSLExtension();
        ext.enableAllSupported();
        // enableAllSupported produces 14 hash/signature pairs; pair 0 is hash 4 with signature 1,
        // and pair 1 carries signature 2.
        assertEquals(14, ext.getCount());
        assertEquals(4, ext.getHashAlgorithm(0));
        assertEquals(1, ext.getSigAlgorithm(0));
        assertEquals(2, ext.getSigAlgorithm(1));
        byte[] data = ext.getExtensionData();
        // Two bytes of list length plus two bytes per pair: 2 + 2 * 14 = 30.
        assertEquals(2 + 2 * 14, data.length);
        TElSignatureAlgorithmsSSLExtension read = new TElSignatureAlgorithmsSSLExtension();
        read.setExtensionData(data);
        assertEquals(14, read.getCount());
        for (int i = 0; i < 14; i++)
        {
            assertEquals(ext.getHashAlgorithm(i), read.getHashAlgorithm(i));
            assertEquals(ext.getSigAlgorithm(i), read.getSigAlgorithm(i));
        }
    }

    @Test
    void certHashTypesAndHeartbeat()
    {
        TElCertHashTypesSSLExtension hashes = new TElCertHashTypesSSLExtension();
        hashes.switchAll(false);
        hashes.setMD5(true);
        hashes.setSHA256(true);
        byte[] data = hashes.getExtensionData();
        // After switchAll(false), only the two hashes set afterwards are written: a length byte 2
        // and then one code byte per hash.
        assertArrayEquals(bytes(2, 0, 2), data);
        TElCertHashTypesSSLExtension read = new TElCertHashTypesSSLExtension();
        read.setExtensionData(data);
        assertTrue(read.getSHA256());
        assertFalse(read.getSHA1());

        TElHeartbeatHelloSSLExtension heartbeat = new TElHeartbeatHelloSSLExtension();
        heartbeat.setMode((byte) 2);
        // The heartbeat body is just the one mode byte.
        assertArrayEquals(bytes(2), heartbeat.getExtensionData());
        TElHeartbeatHelloSSLExtension readHeartbeat = new TElHeartbeatHelloSSLExtension();
        readHeartbeat.setExtensionData(bytes(2));
        assertEquals(2, readHeartbeat.getMode());
        // Mode byte 3 is rejected with EElSSLError, while 2 was accepted above.
        assertThrows(EElSSLError.class, () -> readHeartbeat.setExtensionData(bytes(3)));
    }

    @Test
    void renegotiationInfoAndSessionTicket()
    {
        TElRenegotiationInfoSSLExtension info = new TElRenegotiationInfoSSLExtension();
        info.setInfo(bytes(7, 8, 9));
        byte[] data = info.getExtensionData();
        // The info is preceded by a one-byte length, 3.
        assertArrayEquals(bytes(3, 7, 8, 9), data);
        TElRenegotiationInfoSSLExtension read = new TElRenegotiationInfoSSLExtension();
        read.setExtensionData(data);
        assertArrayEquals(bytes(7, 8, 9), read.getInfo());
        // Length 3 with only two bytes after it clears the info, instead of keeping the 7,8,9 read
        // before.
        read.setExtensionData(bytes(3, 7, 8));
        assertEquals(0, read.getInfo().length);

        TElSessionTicketSSLExtension ticket = new TElSessionTicketSSLExtension();
        ticket.setTicket(bytes(1, 2, 3));
        data = ticket.getExtensionData();
        // The ticket's length takes two bytes, 0 then 3.
        assertArrayEquals(bytes(0, 3, 1, 2, 3), data);
        TElSessionTicketSSLExtension readTicket = new TElSessionTicketSSLExtension();
        readTicket.setExtensionData(data);
        assertArrayEquals(bytes(1, 2, 3), readTicket.getTicket());
        // A claimed length of 5 with only one byte present also leaves an empty ticket.
        readTicket.setExtensionData(bytes(0, 5, 1));
        assertEquals(0, readTicket.getTicket().length);
    }

    @Test
    void userNamesAndSRP()
    {
        TElUserNameSSLExtension user = new TElUserNameSSLExtension();
        // With no name set, the extension still writes its length byte 0.
        assertArrayEquals(bytes(0), user.getExtensionData());
        user.setName("bob");
        byte[] data = user.getExtensionData();
        assertArrayEquals(bytes(3, 'b', 'o', 'b'), data);
        TElUserNameSSLExtension read = new TElUserNameSSLExtension();
        read.setExtensionData(data);
        assertEquals("bob", read.getName());

        TElSRPSSLExtension srp = new TElSRPSSLExtension();
        srp.setName("alice");
        data = srp.getExtensionData();
        assertArrayEquals(bytes(5, 'a', 'l', 'i', 'c', 'e'), data);
        TElSRPSSLExtension readSrp = new TElSRPSSLExtension();
        readSrp.setExtensionData(data);
        assertEquals("alice", readSrp.getName());
        // Length 4 overruns the single byte given, and unlike the info and ticket readers, this
        // reader keeps the name it held before.
        readSrp.setExtensionData(bytes(4, 'x'));
        assertEquals("alice", readSrp.getName());
    }

    @Test
    void maxFragmentLength()
    {
        // A client set's default max fragment length extension writes the single byte 1.
        assertArrayEquals(bytes(1), new TElClientSSLExtensions().getMaxFragmentLength().getExtensionData());
        TElMaxFragmentLengthSSLExtension ext = new TElMaxFragmentLengthSSLExtension();
        ext.setMaxLength(TSBSSLFragmentLength.fl2048);
        byte[] data = ext.getExtensionData();
        // fl2048, whose ordinal is 2, is written as byte 3.
        assertArrayEquals(bytes(3), data);
        TElMaxFragmentLengthSSLExtension read = new TElMaxFragmentLengthSSLExtension();
        read.setExtensionData(data);
        assertEquals(TSBSSLFragmentLength.fl2048, read.getMaxLength());
        // Byte 9 matches no size, so it reads as flUnknown, which then writes no bytes.
        read.setExtensionData(bytes(9));
        assertEquals(TSBSSLFragmentLength.flUnknown, read.getMaxLength());
        assertEquals(0, read.getExtensionData().length);
    }

    @Test
    void certificateStatusRequests()
    {
        TElCertificateStatusSSLExtension ext = new TElCertificateStatusSSLExtension();
        // Request 0 can be used on a new extension without adding it first.
        ext.getOCSPStatusRequest(0).setResponderIDCount(2);
        ext.getOCSPStatusRequest(0).setResponderID(0, bytes(1, 2));
        ext.getOCSPStatusRequest(0).setResponderID(1, bytes(3));
        ext.getOCSPStatusRequest(0).setExtensions(bytes(4, 5));
        byte[] data = ext.getExtensionData();
        assertEquals(5, ext.getExtensionType());
        TElCertificateStatusSSLExtension read = new TElCertificateStatusSSLExtension();
        read.setExtensionData(data);
        assertEquals(1, read.getOCSPStatusRequestCount());
        assertEquals(2, read.getOCSPStatusRequest(0).getResponderIDCount());
        assertArrayEquals(bytes(3), read.getOCSPStatusRequest(0).getResponderID(1));
        assertArrayEquals(bytes(4, 5), read.getOCSPStatusRequest(0).getExtensions());

        TElCertificateStatusSSLExtension copy = new TElCertificateStatusSSLExtension();
        // assign copies the requests and the extension type, so the copy encodes to identical
        // bytes.
        copy.assign(ext);
        assertEquals(1, copy.getOCSPStatusRequestCount());
        assertEquals(5, copy.getExtensionType());
        assertArrayEquals(data, copy.getExtensionData());

        TElCertificateStatusSSLExtension unknown = new TElCertificateStatusSSLExtension();
        // Status type byte 7 is not a listed type, so the extension reads it as cstUnknown.
        unknown.setExtensionData(bytes(7, 0, 0, 0, 0));
        assertEquals(TSBCertificateStatusType.cstUnknown, unknown.getStatusType());
    }

    @Test
    void certificateTypes()
    {
        TElCertificateTypeRequest request = new TElCertificateTypeRequest();
        request.addCertType(TElSSLCertificateType.ctRawKey);
        request.addCertType(TElSSLCertificateType.ctX509);
        request.addCertType(TElSSLCertificateType.ctRawKey);
        TElCertificateTypeRequest readRequest = new TElCertificateTypeRequest();
        readRequest.setExtensionData(request.getExtensionData());
        // The repeated ctRawKey is counted only once, leaving two types.
        assertEquals(2, readRequest.getCertTypesCount());
        // getBaseCertType returns ctX509 while the request is disabled and ctRawKey once it is
        // enabled.
        assertEquals(TElSSLCertificateType.ctX509, readRequest.getBaseCertType());
        readRequest.setEnabled(true);
        assertEquals(TElSSLCertificateType.ctRawKey, readRequest.getBaseCertType());
        // Deleting ctRawKey moves ctX509 to index 0.
        readRequest.delCertType(TElSSLCertificateType.ctRawKey);
        assertEquals(TElSSLCertificateType.ctX509, readRequest.getCertType(0));

        TElCertificateTypeResponse response = new TElCertificateTypeResponse();
        response.setCertType(TElSSLCertificateType.ctRawKey);
        TElCertificateTypeResponse readResponse = new TElCertificateTypeResponse();
        readResponse.setExtensionData(response.getExtensionData());
        assertEquals(TElSSLCertificateType.ctRawKey, readResponse.getCertType());

        TElServerCertificateTypeSSLExtension server = new TElServerCertificateTypeSSLExtension();
        server.setCertType(TElSSLCertificateType.ctRawKey);
        // The server certificate type is written as one byte, ctRawKey's ordinal 2.
        assertArrayEquals(bytes(2), server.getExtensionData());
        TElServerCertificateTypeSSLExtension readServer = new TElServerCertificateTypeSSLExtension();
        readServer.setExtensionData(bytes(2));
        assertEquals(TElSSLCertificateType.ctRawKey, readServer.getCertType());

        TElClientCertificateTypeSSLExtension client = new TElClientCertificateTypeSSLExtension();
        client.addCertType(TElSSLCertificateType.ctRawKey);
        client.addCertType(TElSSLCertificateType.ctX509);
        byte[] data = client.getExtensionData();
        // A length byte 2, followed by the ordinals 2 and 0 in the order the types were added.
        assertArrayEquals(bytes(2, 2, 0), data);
        TElClientCertificateTypeSSLExtension readClient = new TElClientCertificateTypeSSLExtension();
        readClient.setExtensionData(data);
        assertEquals(2, readClient.getCertTypesCount());
        assertEquals(TElSSLCertificateType.ctRawKey, readClient.getCertType(0));
        assertEquals(TElSSLCertificateType.ctX509, readClient.getCertType(1));
        data[1] = 0;
        // Changing the encoded array after parsing does not change the parsed types, so the reader
        // keeps no reference to that array.
        assertEquals(TElSSLCertificateType.ctRawKey, readClient.getCertType(0));
        // Index 2 is past the two parsed types, so it throws.
        assertThrows(ObnoRix.Base.EObnoRixError.class, () -> readClient.getCertType(2));
    }

    @Test
    void emptyBodiedExtensionsAndCertURLs()
    {
        TElTruncatedHMACSSLExtension hmac = new TElTruncatedHMACSSLExtension();
        // These two extensions write an empty body even after being given bytes to read.
        hmac.setExtensionData(bytes(1, 2));
        assertEquals(0, hmac.getExtensionData().length);
        TElExtendedMasterSecretExtension ems = new TElExtendedMasterSecretExtension();
        ems.setExtensionData(bytes(1));
        assertEquals(0, ems.getExtensionData().length);
        assertEquals(23, ems.getExtensionType());

        TElClientCertURLsSSLExtension urls = new TElClientCertURLsSSLExtension();
        // A newly added URL entry has an empty URL string.
        assertEquals("", urls.getURL(urls.add()).getURL());
        urls.getURL(0).setURL("http://example.test/cert");
        urls.getURL(0).setHash(bytes(1, 2, 3));
        // With a URL and a hash set, getExtensionData still returns no bytes.
        assertEquals(0, urls.getExtensionData().length);
        TElClientCertURLsSSLExtension copy = new TElClientCertURLsSSLExtension();
        copy.assign(urls);
        assertEquals(1, copy.getCount());
        assertEquals("http://example.test/cert", copy.getURL(0).getURL());
        assertArrayEquals(bytes(1, 2, 3), copy.getURL(0).getHash());
        // remove deletes the copy's only entry.
        copy.remove(0);
        assertEquals(0, copy.getCount());
        // Assigning from an extension of a different class throws EConvertError.
        assertThrows(ObnoRix.Base.EConvertError.class, () -> copy.assign(hmac));
    }
}
