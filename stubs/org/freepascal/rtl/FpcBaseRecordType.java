// Replacement for the Pascal compiler's Java runtime (org.freepascal.rtl), which no registry
// serves: only the members that ObnoRix.SSLCommon calls, written from those callers.
package org.freepascal.rtl;

/**
 * Base of all Pascal records (value types).
 */
public abstract class FpcBaseRecordType
{
}
