/*
 * Exercises TElSSLClass through a subclass that records each outgoing record instead of sending
 * it, so tests can inspect what would go out. The tests cover settings and copying them from a
 * template, DTLS limits on cipher suites, event binding and certificate type handler registration.
 * They also cover DTLS fragment reassembly, the replay window, timed retransmission, the critical
 * section and heartbeat messages. The record list is synchronized so the timer test can poll it
 * while resends arrive.
 */
package ObnoRix.SSLCommon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ObnoRix.Base.TElX509Certificate;

import org.freepascal.rtl.TObject;
import org.junit.jupiter.api.Test;

/**
 * TElSSLClass through subclasses, as an SSL client or server uses it.
 */
class SSLClassTest
{
    static class TestSSLClass extends TElSSLClass
    {
        final List<byte[]> sent = Collections.synchronizedList(new ArrayList<byte[]>());

        @Override
        protected void tls1SendDataOnRecordLayer(TSSL3ContentType ContentType, byte[] Buffer, int Len, int Epoch, boolean Encrypted)
        {
            // Copies only the first Len bytes, so each entry's length is the record length that
            // the timer test checks.
            sent.add(java.util.Arrays.copyOf(Buffer, Len));
        }
    }

    static class DTLSClass extends TestSSLClass
    {
        /**
         * Reports that a retransmission timer is needed; the timer test is built on this subclass.
         */
        @Override
        protected boolean retransmissionTimerNeeded()
        {
            return true;
        }
    }

    @Test
    void cipherSuiteCompressionAndVersionSettings()
    {
        TestSSLClass tpl = new TestSSLClass();
        assertTrue(tpl.getCipherSuite(SBSSLConstants.SB_SUITE_RSA_AES128_SHA));
        tpl.setCipherSuite(SBSSLConstants.SB_SUITE_RSA_AES128_SHA, false);
        tpl.setCipherSuitePriority(SBSSLConstants.SB_SUITE_RSA_AES128_SHA, 9);
        tpl.setCompressionAlgorithm((short) 1, true);
        tpl.setVersions((short) 8);
        tpl.setOptions((short) 2);
        tpl.setDatagramSize(90);
        // Suite 233 is one past the last index, compression algorithm 2 is out of range and a
        // datagram size of 89 is refused while 90 was accepted, so each of these throws
        // EElSSLError.
        assertThrows(EElSSLError.class, () -> tpl.getCipherSuite((short) 233));
        assertThrows(EElSSLError.class, () -> tpl.setCipherSuite((short) 233, true));
        assertThrows(EElSSLError.class, () -> tpl.setCipherSuitePriority((short) 233, 1));
        assertThrows(EElSSLError.class, () -> tpl.getCompressionAlgorithm((short) 2));
        assertThrows(EElSSLError.class, () -> tpl.setDatagramSize(89));

        TestSSLClass copy = new TestSSLClass();
        // The copy takes suite flags, priorities, compression, versions, options and datagram size
        // from the template; the renegotiation mode was never set on tpl and reads rapmCompatible.
        copy.assignFromTemplate(tpl);
        assertFalse(copy.getCipherSuite(SBSSLConstants.SB_SUITE_RSA_AES128_SHA));
        assertEquals(9, copy.getCipherSuitePriority(SBSSLConstants.SB_SUITE_RSA_AES128_SHA));
        assertTrue(copy.getCompressionAlgorithm((short) 1));
        assertEquals(8, copy.getVersions());
        assertEquals(2, copy.getOptions());
        assertEquals(90, copy.getDatagramSize());
        assertEquals(TSBRenegotiationAttackPreventionMode.rapmCompatible, copy.getRenegotiationAttackPreventionMode());

        copy.FActive = true;
        copy.FVersion = 0x0303;
        // reset clears the active flag, and the current version reads 1 even though FVersion was
        // 0x0303.
        copy.reset();
        assertFalse(copy.getActive());
        assertEquals(1, copy.getCurrentVersion());
    }

    @Test
    void dtlsTurnsOffTheSuitesItCannotCarry()
    {
        TestSSLClass ssl = new TestSSLClass();
        assertTrue(ssl.getCipherSuite(SBSSLConstants.SB_SUITE_RSA_RC4_SHA));
        // Turning DTLS on disables the RC4 suite, and enabling it again has no effect while DTLS
        // is on; other suites can still be turned off.
        ssl.setUseDTLS(true);
        assertFalse(ssl.getCipherSuite(SBSSLConstants.SB_SUITE_RSA_RC4_SHA));
        ssl.setCipherSuite(SBSSLConstants.SB_SUITE_RSA_RC4_SHA, true);
        assertFalse(ssl.getCipherSuite(SBSSLConstants.SB_SUITE_RSA_RC4_SHA));
        ssl.setCipherSuite(SBSSLConstants.SB_SUITE_RSA_AES128_SHA, false);
        assertFalse(ssl.getCipherSuite(SBSSLConstants.SB_SUITE_RSA_AES128_SHA));
    }

    /**
     * Declares accept only on the base class and as protected, so binding it on a DerivedValidator
     * needs the superclass search and setAccessible in FpcBaseProcVarType.
     */
    static class Validator
    {
        protected boolean accept(TObject Sender, TElX509Certificate Certificate)
        {
            return Certificate == null;
        }
    }

    static class DerivedValidator extends Validator
    {
    }

    @Test
    void eventsAreBoundInvokedAndCopied()
    {
        TestSSLClass ssl = new TestSSLClass();
        // With no handler bound, the call must not throw.
        ssl.doExtensionsReceived();
        TObject[] received = new TObject[2];
        int[] codes = new int[1];
        ssl.setOnExtensionsReceived(new TSBExtensionsReceivedEvent(s -> received[0] = s));
        ssl.setOnExtensionsPrepared(new TSBExtensionsPreparedEvent(s -> received[1] = s));
        ssl.setOnError(new TSBErrorEvent((s, code, fatal, remote) -> codes[0] = code));
        ssl.doExtensionsReceived();
        ssl.doExtensionsPrepared();
        assertSame(ssl, received[0]);
        assertSame(ssl, received[1]);
        ssl.getOnError().invoke(ssl, 75783, true, false);
        assertEquals(75783, codes[0]);

        ssl.setOnCertificateValidate(new TSBCertificateValidateEvent((s, c) -> c != null));
        assertFalse(ssl.getOnCertificateValidate().invoke(ssl, null));
        // accept returns Certificate == null, so a null certificate gives true here, while the
        // lambda above, c != null, gives false.
        TSBCertificateValidateEvent inherited = new TSBCertificateValidateEvent(new DerivedValidator(), "accept",
            new Class[] { TObject.class, TElX509Certificate.class });
        assertTrue(inherited.invoke(ssl, null));

        IllegalStateException failure = new IllegalStateException("handler failed");
        ssl.setOnExtensionsPrepared(new TSBExtensionsPreparedEvent(s -> { throw failure; }));
        // The handler's exception reaches the caller as the same object, not wrapped in a
        // reflection exception.
        assertSame(failure, assertThrows(IllegalStateException.class, ssl::doExtensionsPrepared));
    }

    @Test
    void certificateTypeHandlersRegisterWithOneContainer()
    {
        TestSSLClass first = new TestSSLClass();
        TestSSLClass second = new TestSSLClass();
        TElSSLX509CertificateTypeHandler x509 = new TElSSLX509CertificateTypeHandler();
        TElSSLRawKeyCertificateTypeHandler raw = new TElSSLRawKeyCertificateTypeHandler();
        x509.setSSLClass(first);
        // Setting the same class twice keeps the handler registered; moving it to second removes
        // it from first, so only one container holds it at a time.
        raw.setSSLClass(first);
        raw.setSSLClass(first);
        assertSame(x509, first.getCertTypeHandler(TElSSLCertificateType.ctX509));
        assertSame(raw, first.getCertTypeHandler(TElSSLCertificateType.ctRawKey));
        raw.setSSLClass(second);
        assertNull(first.getCertTypeHandler(TElSSLCertificateType.ctRawKey));
        assertSame(raw, second.getCertTypeHandler(TElSSLCertificateType.ctRawKey));
        assertThrows(ObnoRix.Base.EElNotImplementedError.class, raw::getKeyCount);
    }

    @Test
    void dtlsFragmentsAreReassembled()
    {
        TestSSLClass ssl = new TestSSLClass();
        byte[] body = { 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 };
        // Two fragments of a message of type 1 and total length 10 cover bytes 6..9 and 0..3, each
        // taken from body at its own offset; bytes 4 and 5 are still missing, so neither check
        // passes.
        ssl.FDTLSIncomingFlight.add(new TElDTLSFlightItem(1, 10, 0, 6, 4, body, 6));
        ssl.FDTLSIncomingFlight.add(new TElDTLSFlightItem(1, 10, 0, 0, 4, body, 0));
        assertFalse(ssl.dtlsHandshakePacketCompleted(1));
        assertFalse(ssl.dtlsHandshakePacketRangeCompleted(0, 0, false));
        // Bytes 3..5 overlap byte 3 and fill the gap, so overlapping fragments are accepted and
        // the message becomes complete.
        ssl.FDTLSIncomingFlight.add(new TElDTLSFlightItem(1, 10, 0, 3, 3, body, 3));
        assertTrue(ssl.dtlsHandshakePacketCompleted(1));
        byte[] packet = ssl.dtlsAssembleCanonicalPacket(1);
        // The canonical header is type 1, a 3-byte length 10, a 2-byte sequence 0, a 3-byte
        // fragment offset 0 and a 3-byte fragment length 10, which is the message as one
        // unfragmented piece, followed by the body in order.
        assertArrayEquals(new byte[] { 1, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 10 }, java.util.Arrays.copyOf(packet, 12));
        assertArrayEquals(body, java.util.Arrays.copyOfRange(packet, 12, packet.length));

        assertTrue(ssl.dtlsHandshakePacketRangeCompleted(0, 0, false));
        // With the third argument true, the range also needs a ChangeCipherSpec item, which the
        // next add supplies.
        assertFalse(ssl.dtlsHandshakePacketRangeCompleted(0, 0, true));
        ssl.FDTLSIncomingFlight.add(new TElDTLSFlightItem(TSSL3ContentType.ctChangeCipherSpec));
        assertTrue(ssl.dtlsHandshakePacketRangeCompleted(0, 0, true));
        assertThrows(ObnoRix.Base.EObnoRixError.class, () -> new TElDTLSFlightItem(TSSL3ContentType.ctHandshake));
        ssl.dtlsCompleteFlight();
        assertEquals(0, ssl.FDTLSIncomingFlight.getCount());
    }

    @Test
    void dtlsReplayWindow()
    {
        TestSSLClass ssl = new TestSSLClass();
        assertFalse(ssl.dtlsIsPacketReceived(5, false));
        ssl.dtlsUpdatePacketWindow(5, false);
        assertTrue(ssl.dtlsIsPacketReceived(5, false));
        assertFalse(ssl.dtlsIsPacketReceived(6, false));
        ssl.dtlsUpdatePacketWindow(100, false);
        assertTrue(ssl.dtlsIsPacketReceived(100, false));
        // After the window moves to 100, 5 still counts as received, while 99, never seen, does
        // not.
        assertTrue(ssl.dtlsIsPacketReceived(5, false));
        assertFalse(ssl.dtlsIsPacketReceived(99, false));
        ssl.dtlsSavePacketWindow();
        // Saving keeps the current window, and passing true queries the saved one; resetting then
        // clears the current window.
        assertTrue(ssl.dtlsIsPacketReceived(100, true));
        ssl.dtlsResetPacketWindow();
        assertFalse(ssl.dtlsIsPacketReceived(100, false));
    }

    @Test
    void dtlsFlightIsSentAgainByTheTimer() throws Exception
    {
        DTLSClass ssl = new DTLSClass();
        try
        {
            ssl.setUseDTLS(true);
            ssl.setUseRetransmissionTimer(true);
            ssl.setTimerValue(50);
            byte[] header = new byte[13];
            // A 13-byte header plus a 3-byte body makes the 16-byte record counted below.
            ssl.FDTLSFlight.add(new TElDTLSFlightItem(TSSL3ContentType.ctHandshake, header, 0, 13, new byte[] { 1, 2, 3 }, 0, 3, 0));
            ssl.dtlsFlushFlight();
            assertEquals(1, ssl.sent.size());
            assertEquals(16, ssl.sent.get(0).length);
            // Polls for up to five seconds for a resend from the 50 ms timer instead of sleeping
            // for a fixed time.
            long deadline = System.currentTimeMillis() + 5000;
            while (ssl.sent.size() < 2 && System.currentTimeMillis() < deadline)
                Thread.sleep(10);
            assertTrue(ssl.sent.size() >= 2, "flight sent again");
        }
        finally
        {
            ssl.Free();
        }
    }

    @Test
    void criticalSectionLocksOnlyUnderDTLS() throws Exception
    {
        TestSSLClass ssl = new TestSSLClass();
        // Without DTLS another thread gets in while this one holds the section; with DTLS it is
        // kept out.
        assertTrue(enteredFromAnotherThread(ssl));
        ssl.setUseDTLS(true);
        assertFalse(enteredFromAnotherThread(ssl));
    }

    /**
     * Holds the section, lets another thread try to enter, and reports whether it got in within
     * 200 ms. Leaving afterwards releases a blocked thread, and the bounded join keeps the test
     * from hanging.
     */
    private static boolean enteredFromAnotherThread(TestSSLClass ssl) throws Exception
    {
        ssl.enterCS();
        CountDownLatch entered = new CountDownLatch(1);
        Thread other = new Thread(() -> { ssl.enterCS(); entered.countDown(); ssl.leaveCS(); });
        other.start();
        boolean result = entered.await(200, TimeUnit.MILLISECONDS);
        ssl.leaveCS();
        other.join(2000);
        return result;
    }

    @Test
    void heartbeatMessages()
    {
        TestSSLClass ssl = new TestSSLClass();
        byte[] request = ssl.createHeartbeatRequest();
        // 35 = 1 type byte + 2 length bytes + 16 payload bytes + 16 padding bytes; type 1 marks a
        // request, and the payload sent is the one kept in FHeartbeatPayload.
        assertEquals(35, request.length);
        assertArrayEquals(new byte[] { 1, 0, 16 }, java.util.Arrays.copyOf(request, 3));
        assertArrayEquals(java.util.Arrays.copyOfRange(request, 3, 19), ssl.FHeartbeatPayload);
        byte[] payload = { 5, 6, 7, 8, 9 };
        byte[] response = ssl.createHeartbeatResponse(payload);
        // The response has type 2, echoes the 5-byte payload with its length and adds 16 padding
        // bytes: 3 + 5 + 16 = 24.
        assertEquals(3 + 5 + 16, response.length);
        assertArrayEquals(new byte[] { 2, 0, 5, 5, 6, 7, 8, 9 }, java.util.Arrays.copyOf(response, 8));
    }
}
