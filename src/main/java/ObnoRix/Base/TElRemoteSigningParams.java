package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * Parameters of remote (delegated) signing.
 */
public class TElRemoteSigningParams extends TObject
{
    /**
     * Starts at -1, which means no certificate.
     */
    protected int FCertificateIndex = -1;

    /**
     * Index of the certificate used for remote signing; -1 means none.
     */
    public void setCertificateIndex(int value)
    {
        FCertificateIndex = value;
    }
}
