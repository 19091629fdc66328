/*
 * Holds certificates in the order they were added, with duplicates allowed. exportTo appends each
 * certificate to another storage, so both storages share the same certificate objects rather than
 * copies.
 */
package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * A collection of certificates.
 */
public abstract class TElCustomCertStorage extends TObject
{
    /**
     * Visible to subclasses; the index used by getCertificate is the position in this list.
     */
    protected final java.util.ArrayList<TElX509Certificate> FCertificates = new java.util.ArrayList<TElX509Certificate>();

    public int getCount()
    {
        return FCertificates.size();
    }

    public TElX509Certificate getCertificate(int index)
    {
        return FCertificates.get(index);
    }

    public void add(TElX509Certificate certificate)
    {
        FCertificates.add(certificate);
    }

    /**
     * Adds all certificates of this storage to storage.
     */
    public void exportTo(TElCustomCertStorage storage)
    {
        for (TElX509Certificate certificate : FCertificates)
            storage.add(certificate);
    }

    public void clear()
    {
        FCertificates.clear();
    }
}
