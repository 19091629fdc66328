/*
 * Keeps byte arrays in insertion order behind index-based accessors. add returns the new item's
 * index, and delete shifts later items down by one. An index out of range throws from the
 * underlying java.util.ArrayList.
 */
package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * List of byte arrays; items are stored and returned as given, not copied.
 */
public class TElByteArrayList extends TObject
{
    private final java.util.ArrayList<byte[]> FItems = new java.util.ArrayList<byte[]>();

    public int getCount()
    {
        return FItems.size();
    }

    public byte[] getItem(int index)
    {
        return FItems.get(index);
    }

    public void setItem(int index, byte[] value)
    {
        FItems.set(index, value);
    }

    public int add(byte[] value)
    {
        FItems.add(value);
        return FItems.size() - 1;
    }

    public void delete(int index)
    {
        FItems.remove(index);
    }

    public void clear()
    {
        FItems.clear();
    }
}
