package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * An ASN.1 element: its one-byte identifier and, for a primitive element, its content.
 */
public class TElASN1CustomTag extends TObject
{
    /**
     * The whole identifier byte, including the class and constructed bits.
     */
    protected int FTagId;

    protected byte[] FContent = new byte[0];

    /**
     * True for a constructed element (SEQUENCE, SET).
     */
    public boolean getIsConstrained()
    {
        return false;
    }

    /**
     * Constructed tags override this to encode their fields instead of FContent.
     */
    byte[] encode()
    {
        return SBASN1.writeTagged(FTagId, FContent);
    }
}
