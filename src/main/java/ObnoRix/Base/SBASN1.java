package ObnoRix.Base;

import java.io.ByteArrayOutputStream;

/**
 * DER writers.
 */
public final class SBASN1
{
    private SBASN1()
    {
    }

    /**
     * DER BIT STRING with no unused bits around data.
     */
    public static byte[] writeBitString(byte[] data)
    {
        // The leading 0 is the count of unused bits in the last byte.
        return writeTagged(0x03, SBUtils.sbConcatArrays((byte) 0, data));
    }

    /**
     * DER SEQUENCE around the concatenation of already encoded items.
     */
    public static byte[] writeArraySequence(byte[][] items)
    {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] item : items)
            content.writeBytes(item);
        return writeTagged(0x30, content.toByteArray());
    }

    /**
     * A DER element: the one-byte identifier, the definite length and the content.
     */
    static byte[] writeTagged(int tagId, byte[] content)
    {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        result.write(tagId);
        int len = content.length;
        if (len < 0x80)
            result.write(len);
        else
        {
            // Long form: the count of length bytes, then the length big-endian in that many bytes.
            // A length of 300 (0x12C) is written 0x82 0x01 0x2C.
            int count = len > 0xFFFFFF ? 4 : len > 0xFFFF ? 3 : len > 0xFF ? 2 : 1;
            result.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
                result.write(len >>> (8 * i));
        }
        result.writeBytes(content);
        return result.toByteArray();
    }

    /**
     * Two-phase export: when size[0] is too small, sets it to der's length and returns false;
     * otherwise writes der into buffer[0] and sets size[0] to its length.
     */
    static boolean writeSized(byte[] der, byte[][] buffer, int[] size)
    {
        // size[0] is the caller's capacity; on false nothing is written and buffer[0] is left as
        // it was.
        if (size[0] < der.length)
        {
            size[0] = der.length;
            return false;
        }
        // buffer[0] is replaced by a new array when it is null or shorter than der, whatever
        // size[0] claimed.
        if (buffer[0] == null || buffer[0].length < der.length)
            buffer[0] = new byte[der.length];
        System.arraycopy(der, 0, buffer[0], 0, der.length);
        size[0] = der.length;
        return true;
    }
}
