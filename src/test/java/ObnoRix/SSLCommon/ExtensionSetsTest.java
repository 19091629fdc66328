/*
 * Checks the client and server extension sets as wholes. assign copies every extension's settings
 * and throws EConvertError when the source is a set of the other kind. disableAll turns extensions
 * off but keeps their entries, and clear empties the entry lists and the count of other
 * extensions. The acceptable CA list is also tested, including index bounds checking.
 */
package ObnoRix.SSLCommon;

import static org.junit.jupiter.api.Assertions.*;

import ObnoRix.Base.EObnoRixError;
import ObnoRix.Base.TElRelativeDistinguishedName;

import org.junit.jupiter.api.Test;

class ExtensionSetsTest
{
    @Test
    void clientSetAssignClearAndDisable()
    {
        TElClientSSLExtensions source = new TElClientSSLExtensions();
        source.getServerName().setEnabled(true);
        source.getServerName().getName(source.getServerName().add()).setName("example.test");
        source.getHeartbeat().setMode((byte) 2);
        source.getClientCertificateType().addCertType(TElSSLCertificateType.ctRawKey);
        // setOtherCount creates two slots for other extensions; only the second is given a type
        // and data.
        source.setOtherCount(2);
        source.getOtherExtension(1).setExtensionType(0x1234);
        source.getOtherExtension(1).setExtensionData(new byte[] { 7 });

        TElClientSSLExtensions copy = new TElClientSSLExtensions();
        copy.assign(source);
        assertTrue(copy.getServerName().getEnabled());
        assertEquals("example.test", copy.getServerName().getName(0).getName());
        assertEquals(2, copy.getHeartbeat().getMode());
        assertEquals(TElSSLCertificateType.ctRawKey, copy.getClientCertificateType().getCertType(0));
        assertEquals(2, copy.getOtherCount());
        assertArrayEquals(new byte[] { 7 }, copy.getOtherExtension(1).getExtensionData());
        assertEquals(0x1234, copy.getOtherExtension(1).getExtensionType());
        // A server set is not accepted as the source for a client set's assign.
        assertThrows(ObnoRix.Base.EConvertError.class, () -> copy.assign(new TElServerSSLExtensions()));

        copy.disableAll();
        assertFalse(copy.getServerName().getEnabled());
        assertFalse(copy.getOtherExtension(0).getEnabled());
        // disableAll leaves the server name entry copied from the source; only clear removes it.
        assertEquals(1, copy.getServerName().getCount());
        copy.clear();
        assertEquals(0, copy.getServerName().getCount());
        assertEquals(0, copy.getOtherCount());
    }

    @Test
    void acceptableCAs()
    {
        TElClientSSLExtensions set = new TElClientSSLExtensions();
        TElRelativeDistinguishedName name = new TElRelativeDistinguishedName();
        // The list keeps the object that was passed in, not a copy, as assertSame below shows.
        set.addAcceptableCAs(name);
        assertEquals(1, set.getAcceptableCACount());
        assertSame(name, set.getAcceptableCA(0));
        // Any index outside 0 to count - 1 throws EObnoRixError, on either side of the range.
        assertThrows(EObnoRixError.class, () -> set.getAcceptableCA(1));
        assertThrows(EObnoRixError.class, () -> set.getAcceptableCA(-1));
        set.clearAcceptableCAs();
        assertEquals(0, set.getAcceptableCACount());
    }

    @Test
    void serverSetAssign()
    {
        TElServerSSLExtensions source = new TElServerSSLExtensions();
        // A new server set starts with an empty hint string, not null.
        assertEquals("", source.getPSKIdentityHint());
        source.setPSKIdentityHint("hint");
        source.setStrictCertRequest(true);
        source.getServerCertificateType().setCertType(TElSSLCertificateType.ctRawKey);
        TElServerSSLExtensions copy = new TElServerSSLExtensions();
        copy.assign(source);
        assertEquals("hint", copy.getPSKIdentityHint());
        assertTrue(copy.getStrictCertRequest());
        assertEquals(TElSSLCertificateType.ctRawKey, copy.getServerCertificateType().getCertType());
        copy.disableAll();
        // disableAll reaches server-only extensions such as the server certificate type as well.
        assertFalse(copy.getServerCertificateType().getEnabled());
    }
}
