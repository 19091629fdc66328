package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * Public key operation handed to a remote signing handler.
 */
public class TElPublicKeyCrypto extends TObject
{
}
