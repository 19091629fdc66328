package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * Key material of some public key algorithm.
 */
public class TElKeyMaterial extends TObject
{
    /**
     * Defaults to 0, the value of SB_CERT_ALGORITHM_ID_RSA_ENCRYPTION.
     */
    protected int FAlgorithm;

    /**
     * The algorithm id of the key (a TElAlgorithmIdentifier SB_CERT_ALGORITHM_ID_ constant).
     */
    public int getAlgorithm()
    {
        return FAlgorithm;
    }
}
