package ObnoRix.Base;

import java.io.ByteArrayOutputStream;

/**
 * A constructed ASN.1 element and its fields; a new one is an empty SEQUENCE.
 */
public class TElASN1ConstrainedTag extends TElASN1CustomTag
{
    protected final java.util.ArrayList<TElASN1CustomTag> FFields = new java.util.ArrayList<TElASN1CustomTag>();

    public static TElASN1ConstrainedTag createInstance()
    {
        TElASN1ConstrainedTag result = new TElASN1ConstrainedTag();
        // 0x30 is the SEQUENCE identifier.
        result.FTagId = 0x30;
        return result;
    }

    @Override
    public boolean getIsConstrained()
    {
        return true;
    }

    public TElASN1CustomTag getField(int index)
    {
        return FFields.get(index);
    }

    /**
     * Reads the DER elements in buffer as the fields of this tag; false on malformed input or a
     * buffer that holds no element.
     */
    public boolean loadFromBuffer(byte[] buffer)
    {
        // On a false return, the fields read before the failure remain in FFields.
        FFields.clear();
        return buffer != null && buffer.length > 0 && parse(buffer, 0, buffer.length);
    }

    private boolean parse(byte[] buf, int start, int end)
    {
        int pos = start;
        while (pos < end)
        {
            int tagId = buf[pos++] & 0xFF;
            // The high-tag-number form (low five bits all set) is rejected, as is a tag byte with
            // no length byte after it.
            if ((tagId & 0x1F) == 0x1F || pos >= end)
                return false;
            int len = buf[pos++] & 0xFF;
            if (len >= 0x80)
            {
                int count = len & 0x7F;
                // A count of 0 (indefinite length) and more than three length bytes are rejected,
                // so len is at most 0xFFFFFF and cannot overflow an int.
                if (count == 0 || count > 3 || end - pos < count)
                    return false;
                len = 0;
                for (int i = 0; i < count; i++)
                    len = (len << 8) | (buf[pos++] & 0xFF);
            }
            // The content must fit inside the enclosing range, so a nested element never reads
            // past its parent.
            if (len > end - pos)
                return false;
            TElASN1CustomTag field;
            // Bit 0x20 marks a constructed element; its content is parsed recursively as its
            // fields.
            if ((tagId & 0x20) != 0)
            {
                TElASN1ConstrainedTag constrained = new TElASN1ConstrainedTag();
                if (!constrained.parse(buf, pos, pos + len))
                    return false;
                field = constrained;
            }
            else
            {
                field = new TElASN1CustomTag();
                // Primitive content is copied out of buf.
                field.FContent = SBUtils.cloneArray(buf, pos, len);
            }
            field.FTagId = tagId;
            FFields.add(field);
            pos += len;
        }
        return true;
    }

    @Override
    byte[] encode()
    {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (TElASN1CustomTag field : FFields)
            content.writeBytes(field.encode());
        // Fields are re-encoded, so a non-minimal length in the input is written back in minimal
        // form.
        return SBASN1.writeTagged(FTagId, content.toByteArray());
    }

    /**
     * Writes this tag with its fields as DER into buffer[0]. When size[0] is smaller than the
     * encoding, only sets size[0] to the size needed and returns false.
     */
    public boolean saveToBuffer(byte[][] buffer, int[] size)
    {
        byte[] der = encode();
        return SBASN1.writeSized(der, buffer, size);
    }
}
