/*
 * Holds an ordered list of 16-bit elliptic-curve identifiers and converts it to and from the
 * extension body. The body is a two-byte big-endian byte count followed by two bytes per curve.
 * setExtensionData replaces the list only when that count matches the body, and getExtensionData
 * rebuilds the body from the list. setCurves, isCurveEnabled, getCurve and getCurveCount read or
 * edit the same FCurves array in between. The extension type is fixed, so setExtensionType has no
 * effect.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElECCurveSSLExtension extends TElCustomSSLExtension
{
	/**
	 * Curve identifiers in wire order; setCurves never adds a duplicate, though parsed data can
	 * contain one.
	 */
	int[] FCurves;
	
	@Override
	public void setExtensionType(int Value) 
	{ 
		
	}

	@Override
	public int getExtensionType() 
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_EC_CURVES;
		return result;
	}

	@Override
	public void setExtensionData(byte[] Value) 
	{
		int Len = 0;
		int I = 0;
		int L = 0;
		super.setExtensionData(Value);
		Len = ((Value != null) ? 
			Value.length : 0);
		if (Len >= 2)
		{
			// two-byte big-endian length prefix, then 16-bit curve identifiers
			L = Value[0] & 0xFF;
			L = L << 8;
			L += Value[1] & 0xFF;
			// A mismatched prefix leaves the previous list untouched; on a match the list is
			// rebuilt from L/2 pairs, so an odd L drops the last byte. Example: 00 04 00 17 00 18
			// gives L=4 and curves 23 and 24.
			if ((Len - 2) == L)
			{
				int[][] tmp = new int[][] { FCurves };
				SBUtils.setLength(tmp, 0);
				FCurves = tmp[0];
				for (I = 1; I<= (L >>> 1); I++)
				{
					tmp = new int[][] { FCurves };
					SBUtils.setLength(tmp, ((FCurves != null) ? FCurves.length : 0) + 1);
					FCurves = tmp[0];
					FCurves[((FCurves != null) ? FCurves.length : 0) - 1] = Value[(I << 1) + 1] & 0xFF;
					FCurves[((FCurves != null) ? FCurves.length : 0) - 1] += (Value[I << 1] & 0xFF) << 8;					
			    }
		    }
	    }
	}

	@Override
	public byte[] getExtensionData() 
	{
		byte[] result = new byte[0];
		int I = 0;
		byte[][] tmp = new byte[][] { result };
		// The size is 2 + 2n, e.g. three curves give an 8-byte body starting 00 06; values wider
		// than 16 bits lose their high bits in the byte casts.
		SBUtils.setLength(tmp, 2 + (((FCurves != null) ? 
			FCurves.length : 0) << 1));
		result = tmp[0];
		result[0] = (byte)((((FCurves != null) ? 
			FCurves.length : 0) << 1) >> 8);
		result[1] = (byte)(((FCurves != null) ? 
			FCurves.length : 0) << 1);
		for (I = 1; I<= ((FCurves != null) ? 
			FCurves.length : 0); I++)
		{
			result[I << 1] = (byte)(FCurves[I - 1] >> 8);
			result[(I << 1) + 1] = (byte)(FCurves[I - 1] & 0xFF);
		}
		return result;
	}

	public TElECCurveSSLExtension()
	{
		super();
		int[][] tmp = new int[][] { FCurves };
		SBUtils.setLength(tmp, 0);
		FCurves = tmp[0];
	}

	@Override
	public void Destroy()
	{
		clear();
		int[][] tmp = new int[][] { FCurves };
		SBUtils.releaseArray(tmp);
		FCurves = tmp[0];
		super.Destroy();
	}

	@Override
	public void assign(TElCustomSSLExtension Source)
	{
		if (Source instanceof TElECCurveSSLExtension)
		{
			super.assign(Source);
			// Only a source of the same class is accepted, and any other type raises
			// EConvertError.
			FCurves = (int[])SBUtils.cloneArray((((TElECCurveSSLExtension)(Source)).FCurves));
		}
		else
			throw new EConvertError("Invalid object type");
	}

	public final void setCurves(int Curve, boolean Enabled)
	{
		int I = 0;
		for (I = 0; I<= ((FCurves != null) ? 
			FCurves.length : 0) - 1; I++)
		{
			// A match is either removed, shifting later entries left to keep their order, or, when
			// Enabled, left as it is so no duplicate appears.
			if (FCurves[I] == Curve)
			{
				if (!Enabled)
				{
					for (I = I; I<= ((FCurves != null) ? 
						FCurves.length : 0) - 2; I++)
						FCurves[I] = FCurves[I + 1];
					int[][] tmp = new int[][] { FCurves };
					SBUtils.setLength(tmp, ((FCurves != null) ? 
						FCurves.length : 0) - 1);
					FCurves = tmp[0];
			    }
				return;
		    }
	    }
		if (((FCurves != null) ? 
			FCurves.length : 0) == I && Enabled)
		{
			int[][] tmp = new int[][] { FCurves };
			SBUtils.setLength(tmp, ((FCurves != null) ? 
				FCurves.length : 0) + 1);
			FCurves = tmp[0];
			FCurves[((FCurves != null) ? FCurves.length : 0) - 1] = Curve;
	    }
    }

	public final boolean isCurveEnabled(int Curve)
	{
		boolean result = false;
		int I = 0;
		result = false;
		for (I = 0; I<= ((FCurves != null) ? 
			FCurves.length : 0) - 1; I++)
		{
			if (FCurves[I] == Curve)
			{
				result = true;
				return result;
		    }
	    }
		return result;
    }

	public final int getCurve(int Index)
	{
		int result = 0;
		// No bounds check: an index outside 0..getCurveCount()-1 throws
		// ArrayIndexOutOfBoundsException.
		result = FCurves[Index];
		return result;
    }

	public final int getCurveCount()
	{
		int result = 0;
		result = ((FCurves != null) ? 
			FCurves.length : 0);
		return result;
    }

	static
	{
		fpc_init_typed_consts_helper();
	}

	public static void fpc_init_typed_consts_helper()
	{
	}
}
