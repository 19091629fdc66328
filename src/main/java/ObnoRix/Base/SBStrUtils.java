package ObnoRix.Base;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * String helpers.
 */
public final class SBStrUtils
{
    private SBStrUtils()
    {
    }

    /**
     * Delphi Format for the %s and %d specifiers.
     */
    public static String format(String fmt, Object[] args)
    {
        // The array is spread as separate format arguments.
        return String.format(fmt, args);
    }

    /**
     * Copy of a[start, start + count), 0-based.
     */
    public static byte[] sbCopy(byte[] a, int start, int count)
    {
        // A range past the end of a is padded with zeros: sbCopy({1, 2}, 1, 3) gives {2, 0, 0}.
        return Arrays.copyOfRange(a, start, start + count);
    }

    public static byte[] strToUTF8(String s)
    {
        // null gives an empty array, and utf8ToStr below gives "".
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    public static String utf8ToStr(byte[] b)
    {
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    /**
     * Pascal Copy: count chars from the 1-based index, clamped at the end of s.
     */
    public static String stringSubstring(String s, int index, int count)
    {
        // An index of 0 or less counts as 1: ("abcdef", 2, 3) gives "bcd", and ("abcdef", 5, 9)
        // gives "ef".
        int start = Math.max(index, 1) - 1;
        if (start >= s.length() || count <= 0)
            return "";
        return s.substring(start, Math.min(s.length(), start + count));
    }
}
