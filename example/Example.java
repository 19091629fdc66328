// The library's short example: a TLS client's extension set, encoded and read back, then a
// look at the cipher suite tables and the alert mapping. Run it as README says.
import ObnoRix.SSLCommon.SBSSLCommon;
import ObnoRix.SSLCommon.SBSSLConstants;
import ObnoRix.SSLCommon.TElClientSSLExtensions;
import ObnoRix.SSLCommon.TElCustomSSLExtension;
import ObnoRix.SSLCommon.TSBAlertDescription;
import ObnoRix.SSLCommon.TSBSSLFragmentLength;

public class Example
{
    /**
     * Each byte is masked with 0xFF before formatting, so a negative byte prints as two hex
     * digits: (byte) 0xF0 becomes "f0", not a sign-extended value.
     */
    static String hex(byte[] data)
    {
        StringBuilder result = new StringBuilder();
        for (byte b : data)
            result.append(String.format("%02x", b & 0xFF));
        return result.toString();
    }

    /**
     * Both arrays in main are built by this method, so index i in the sent array and in the read
     * array is the same extension type; the copy loop relies on that fixed order of seven.
     */
    static TElCustomSSLExtension[] extensions(TElClientSSLExtensions set)
    {
        return new TElCustomSSLExtension[] { set.getServerName(), set.getMaxFragmentLength(), set.getSignatureAlgorithms(),
            set.getECCurves(), set.getECPoints(), set.getHeartbeat(), set.getRenegotiationInfo() };
    }

    public static void main(String[] args)
    {
        TElClientSSLExtensions hello = new TElClientSSLExtensions();
        // add() returns the index of the new entry, and getName of that index is then filled in;
        // two calls leave two names in the list.
        hello.getServerName().getName(hello.getServerName().add()).setName("www.example.com");
        hello.getServerName().getName(hello.getServerName().add()).setName("example.org");
        hello.getServerName().setEnabled(true);
        hello.getSignatureAlgorithms().enableAllSupported();
        hello.getSignatureAlgorithms().setEnabled(true);
        // Each curve is switched on by its numeric id, and two are enabled here.
        hello.getECCurves().setCurves(23, true);
        hello.getECCurves().setCurves(24, true);
        // An extension must be enabled here, or the copy loop below skips it.
        hello.getECCurves().setEnabled(true);
        hello.getMaxFragmentLength().setMaxLength(TSBSSLFragmentLength.fl2048);
        hello.getMaxFragmentLength().setEnabled(true);

        TElClientSSLExtensions received = new TElClientSSLExtensions();
        TElCustomSSLExtension[] sent = extensions(hello);
        TElCustomSSLExtension[] read = extensions(received);
        // Only enabled extensions are encoded and handed over; the receiving extensions at the
        // other indices are left untouched.
        for (int i = 0; i < sent.length; i++)
            if (sent[i].getEnabled())
            {
                // getExtensionData gives the encoded bytes, and setExtensionData on the matching
                // received extension reads them back.
                byte[] data = sent[i].getExtensionData();
                System.out.println("extension " + sent[i].getExtensionType() + ": " + hex(data));
                read[i].setExtensionData(data);
            }

        // The printed values come from the received set, so they show what survived the encode and
        // decode round trip.
        for (int i = 0; i < received.getServerName().getCount(); i++)
            System.out.println("read server name: " + received.getServerName().getName(i).getName());
        for (int i = 0; i < received.getECCurves().getCurveCount(); i++)
            System.out.println("read curve: " + received.getECCurves().getCurve(i));
        System.out.println("read signature algorithms: " + received.getSignatureAlgorithms().getCount());
        System.out.println("read max fragment length: " + received.getMaxFragmentLength().getMaxLength());

        // Each suite constant is used directly as the index into every table, so all five lookups
        // describe the same suite.
        for (short suite : new short[] { SBSSLConstants.SB_SUITE_ECDHE_RSA_AES128_GCM_SHA256, SBSSLConstants.SB_SUITE_DHE_RSA_3DES_SHA })
            System.out.println("suite " + suite + " " + SBSSLConstants.SSLCipherSuiteNames[suite] + ": "
                + SBSSLCommon.SSLCipherSuiteKeyExchangeAlgorithms[suite] + ", "
                + SBSSLCommon.SSLCipherSuiteEncryptionAlgorithms[suite] + ", "
                + SBSSLCommon.SSLCipherSuiteDigestAlgorithms[suite] + ", "
                + SBSSLCommon.SSLCipherSuiteSignatureAlgorithms[suite]);

        for (int alert : new int[] { 40, 200 })
        {
            // The int is narrowed to a byte, so 40 stays 40 while 200 becomes -56.
            TSBAlertDescription description = SBSSLCommon.convertSSLError((byte) alert);
            System.out.println("alert " + alert + ": " + description + ", error code "
                + SBSSLCommon.convertAlertDescriptionToErrorCode(description));
        }
    }
}
