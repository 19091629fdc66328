package ObnoRix.Base;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

import org.freepascal.rtl.TObject;

/**
 * General helpers. A "ref" parameter is a one-element holder standing in for a Pascal var
 * parameter: the callee reads and replaces ref[0].
 */
public final class SBUtils
{
    /**
     * Reentrant: each acquire needs a release on the same thread; a release from another thread
     * throws IllegalMonitorStateException.
     */
    private static final ReentrantLock GlobalLock = new ReentrantLock();

    private static final java.util.ArrayList<TObject> GlobalObjects = new java.util.ArrayList<TObject>();

    static
    {
        // The hook is registered once, when the class is first loaded, and runs on its own thread
        // at shutdown.
        Runtime.getRuntime().addShutdownHook(new Thread(SBUtils::freeGlobalObjects));
    }

    private SBUtils()
    {
    }

    public static void acquireGlobalLock()
    {
        GlobalLock.lock();
    }

    public static void releaseGlobalLock()
    {
        GlobalLock.unlock();
    }

    /**
     * Keeps obj until the process ends, then frees it.
     */
    public static void registerGlobalObject(TObject obj)
    {
        // Synchronized because objects may be registered from any thread while the hook thread
        // frees them.
        synchronized (GlobalObjects)
        {
            GlobalObjects.add(obj);
        }
    }

    private static void freeGlobalObjects()
    {
        synchronized (GlobalObjects)
        {
            // Frees in reverse order of registration, so the last registered object is freed
            // first.
            for (int i = GlobalObjects.size() - 1; i >= 0; i--)
                GlobalObjects.get(i).Free();
            GlobalObjects.clear();
        }
    }

    /**
     * One byte per char, the low 8 bits.
     */
    public static byte[] bytesOfString(String s)
    {
        // Chars above 0xFF lose their high bits: U+0100 becomes the byte 0.
        byte[] result = new byte[s == null ? 0 : s.length()];
        for (int i = 0; i < result.length; i++)
            result[i] = (byte) s.charAt(i);
        return result;
    }

    public static String stringOfBytes(byte[] b)
    {
        StringBuilder result = new StringBuilder(b == null ? 0 : b.length);
        for (int i = 0; b != null && i < b.length; i++)
            result.append((char) (b[i] & 0xFF));
        return result.toString();
    }

    public static byte[] cloneArray(byte[] a)
    {
        // null gives an empty array, never null.
        return a == null ? new byte[0] : a.clone();
    }

    public static byte[] cloneArray(byte[] a, int start, int count)
    {
        // A range past the end of a is padded with zeros, as with sbCopy.
        return Arrays.copyOfRange(a, start, start + count);
    }

    public static int[] cloneArray(int[] a)
    {
        return a == null ? new int[0] : a.clone();
    }

    /**
     * OLE Automation date: days since 1899-12-30 00:00 local time, the time of day as the fraction.
     */
    public static double dateTimeToOADate(Date d)
    {
        // Uses the host's default time zone, so the same instant gives different values on
        // differently configured hosts.
        LocalDateTime local = LocalDateTime.ofInstant(d.toInstant(), ZoneId.systemDefault());
        long days = ChronoUnit.DAYS.between(LocalDate.of(1899, 12, 30), local.toLocalDate());
        // 86400e9 is the number of nanoseconds in a day. 1899-12-31 12:00 gives 1.5; 1899-12-29
        // 06:00 gives -1 + 0.25 = -0.75.
        return days + local.toLocalTime().toNanoOfDay() / 86400e9;
    }

    public static byte[] digestToByteArray160(TMessageDigest160 d)
    {
        // A copy, so the caller cannot change d through the result.
        return d.data.clone();
    }

    public static byte[] emptyArray()
    {
        return new byte[0];
    }

    /**
     * Frees the object in ref[0], when it is one, and sets ref[0] to null.
     */
    public static void freeAndNil(Object[] ref)
    {
        Object obj = ref[0];
        // ref[0] is cleared before Free, so it is null even if Free throws.
        ref[0] = null;
        if (obj instanceof TObject)
            ((TObject) obj).Free();
    }

    public static long max(long a, long b)
    {
        return Math.max(a, b);
    }

    public static int min(int a, int b)
    {
        return Math.min(a, b);
    }

    /**
     * Drops the reference in ref[0]; the array itself, which the caller may still hold, is left
     * as it is.
     */
    public static void releaseArray(byte[][] ref)
    {
        // An empty array rather than null, so a later length read on ref[0] still works.
        ref[0] = new byte[0];
    }

    public static void releaseArray(int[][] ref)
    {
        ref[0] = new int[0];
    }

    public static void releaseArray(boolean[][] ref)
    {
        ref[0] = new boolean[0];
    }

    public static void releaseArrays(byte[][] ref1, byte[][] ref2)
    {
        releaseArray(ref1);
        releaseArray(ref2);
    }

    public static byte[] sbConcatArrays(byte b, byte[] a)
    {
        int len = a == null ? 0 : a.length;
        // A null or empty a gives just {b}.
        byte[] result = new byte[len + 1];
        result[0] = b;
        if (len > 0)
            System.arraycopy(a, 0, result, 1, len);
        return result;
    }

    /**
     * System.arraycopy, but nothing at all, null arrays accepted, when count is 0.
     */
    public static void sbMove(byte[] src, int srcIndex, byte[] dst, int dstIndex, int count)
    {
        if (count > 0)
            System.arraycopy(src, srcIndex, dst, dstIndex, count);
    }

    /**
     * Pascal SetLength: ref[0] gets len elements, the first min(old, len) kept, the rest zero; a
     * null array counts as empty.
     */
    public static void setLength(byte[][] ref, int len)
    {
        // {1, 2, 3} set to length 2 gives {1, 2}, and set to length 5 gives {1, 2, 3, 0, 0}; a
        // negative len throws NegativeArraySizeException.
        ref[0] = ref[0] == null ? new byte[len] : Arrays.copyOf(ref[0], len);
    }

    public static void setLength(int[][] ref, int len)
    {
        ref[0] = ref[0] == null ? new int[len] : Arrays.copyOf(ref[0], len);
    }

    public static void setLength(boolean[][] ref, int len)
    {
        ref[0] = ref[0] == null ? new boolean[len] : Arrays.copyOf(ref[0], len);
    }

    public static void setLength(byte[][][] ref, int len)
    {
        // The added entries are null, not empty arrays.
        ref[0] = ref[0] == null ? new byte[len][] : Arrays.copyOf(ref[0], len);
    }
}
