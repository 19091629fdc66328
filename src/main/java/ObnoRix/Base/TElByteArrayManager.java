package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * The shared byte-array manager of the SSL layer; it keeps no state of its own.
 */
public class TElByteArrayManager extends TObject
{
}
