package ObnoRix.Base;

import java.util.Comparator;

import org.freepascal.rtl.TObject;

/**
 * Index-based list of objects (Pascal TList): clearing or removing does not free the items.
 */
public class ArrayList extends TObject
{
    /**
     * Plain delegation; the list holds references and never frees them.
     */
    private final java.util.ArrayList<Object> FItems = new java.util.ArrayList<Object>();

    public int getCount()
    {
        return FItems.size();
    }

    public Object getItem(int index)
    {
        return FItems.get(index);
    }

    /**
     * Appends item and returns its index.
     */
    public int add(Object item)
    {
        FItems.add(item);
        // The new item is last, so its index is size - 1.
        return FItems.size() - 1;
    }

    public void removeAt(int index)
    {
        FItems.remove(index);
    }

    public void clear()
    {
        FItems.clear();
    }

    /**
     * The comparator is raw, hence the suppressed unchecked warning; List.sort is stable, so equal
     * items keep their order.
     */
    @SuppressWarnings("unchecked")
    public void sort(Comparator comparer)
    {
        FItems.sort(comparer);
    }

    public int indexOf(Object item)
    {
        return FItems.indexOf(item);
    }

    /**
     * item is typed Object, so an Integer is removed by value, not taken as an index; only the
     * first equal item goes.
     */
    public void remove(Object item)
    {
        FItems.remove(item);
    }
}
