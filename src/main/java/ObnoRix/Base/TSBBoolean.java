package ObnoRix.Base;

import org.freepascal.rtl.FpcBaseRecordType;

/**
 * Mutable boolean record, standing in for a var Boolean parameter that a handler sets.
 */
public final class TSBBoolean extends FpcBaseRecordType
{
    /**
     * Starts false. A handler writing here is seen by any caller holding the same record.
     */
    public boolean value;
}
