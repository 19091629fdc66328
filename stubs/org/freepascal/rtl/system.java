// Replacement for the Pascal compiler's Java runtime (org.freepascal.rtl), which no registry
// serves: only the members that ObnoRix.SSLCommon calls, written from those callers.
package org.freepascal.rtl;

import java.lang.reflect.Array;

/**
 * Helpers that the compiler's output calls.
 */
public final class system
{
    private system()
    {
    }

    /**
     * Fills an array of dynamic arrays with empty arrays of the element type.
     */
    public static void fpc_initialize_array_dynarr(Object[] arr, int normalArrDim)
    {
        Class elem = arr.getClass().getComponentType().getComponentType();
        for (int i = 0; i < arr.length; i++)
            arr[i] = Array.newInstance(elem, 0);
    }

    public static void fpc_initialize_array_object(Object[] arr, int normalArrDim, Object inst)
    {
        for (int i = 0; i < arr.length; i++)
            arr[i] = inst;
    }

    public static void fpc_initialize_array_unicodestring(Object[] arr, int normalArrDim)
    {
        for (int i = 0; i < arr.length; i++)
            arr[i] = "";
    }

    /**
     * SetLength of a one-dimensional array: anew with the first min(old, new) elements of aorg.
     */
    public static Object fpc_setlength_dynarr_generic(Object aorg, Object anew, boolean deepCopy, boolean doCopy)
    {
        if (doCopy && aorg != null)
            System.arraycopy(aorg, 0, anew, 0, Math.min(Array.getLength(aorg), Array.getLength(anew)));
        return anew;
    }

    /**
     * A set constant: element 16*i + b is present when char i has bit 0x8000 >> b set.
     */
    public static FpcBitSet fpc_bitset_from_string(String s)
    {
        FpcBitSet result = new FpcBitSet();
        for (int i = 0; i < s.length(); i++)
            for (int b = 0; b < 16; b++)
                if ((s.charAt(i) & (0x8000 >> b)) != 0)
                    result.bits.set(i * 16 + b);
        return result;
    }

    public static String fpc_char_to_unicodestr(byte c)
    {
        return String.valueOf((char) (c & 0xFF));
    }

    public static void fpc_unicodestr_concat(String[] dests, String s1, String s2)
    {
        dests[0] = (s1 == null ? "" : s1) + (s2 == null ? "" : s2);
    }

    /**
     * Pascal Round: to the nearest integer, halves to the even neighbour.
     */
    public static long fpc_round_real(double d)
    {
        return (long) Math.rint(d);
    }

    /**
     * A typed byte constant: two bytes per char, high byte first.
     */
    public static void fpc_tcon_byte_array_from_string(String s, byte[] arr, int startIndex, int len)
    {
        for (int i = 0; i < len && i / 2 < s.length(); i++)
        {
            char c = s.charAt(i / 2);
            arr[startIndex + i] = (byte) (i % 2 == 0 ? c >> 8 : c);
        }
    }

    /**
     * A typed integer constant: two chars per int, high half first; stops where the string ends
     * and leaves the remaining entries as they are.
     */
    public static void fpc_tcon_longint_array_from_string(String s, int[] arr, int startIndex, int len)
    {
        for (int i = 0; i < len && 2 * i + 1 < s.length(); i++)
            arr[startIndex + i] = (s.charAt(2 * i) << 16) | s.charAt(2 * i + 1);
    }
}
