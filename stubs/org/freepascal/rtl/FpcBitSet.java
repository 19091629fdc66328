// Replacement for the Pascal compiler's Java runtime (org.freepascal.rtl), which no registry
// serves: only the members that ObnoRix.SSLCommon calls, written from those callers.
package org.freepascal.rtl;

import java.util.BitSet;

/**
 * A Pascal set of 0..255.
 */
public final class FpcBitSet
{
    final BitSet bits = new BitSet(256);

    public boolean contains(int elem)
    {
        return elem >= 0 && bits.get(elem);
    }
}
