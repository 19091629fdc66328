package ObnoRix.Base;

import org.freepascal.rtl.FpcBaseProcVarType;

/**
 * Procedure variable for the validation of a raw public key.
 */
public final class TSBRawPublicKeyValidateEvent extends FpcBaseProcVarType
{
}
