/*
 * Comparator that orders DTLS flight items by ascending FFragmentOffset, where the sign of the
 * difference gives the order.
 */
package ObnoRix.SSLCommon;

import java.util.Comparator;

import org.freepascal.rtl.TObject;

class TFlightItemFragmentOffsetSortFunc extends TObject implements Comparator
{
	
	public final int compare(Object X, Object Y)
	{
		int result = 0;
		result = ((TElDTLSFlightItem)X).FFragmentOffset - ((TElDTLSFlightItem)Y).FFragmentOffset;
		return result;
	}

	public TFlightItemFragmentOffsetSortFunc() {}
}
