package ObnoRix.Base;

import org.freepascal.rtl.TObject;

/**
 * Base of the library's classes.
 */
public class TSBBaseObject extends TObject
{
}
