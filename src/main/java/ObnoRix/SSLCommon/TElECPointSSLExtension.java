/*
 * Holds an ordered list of one-byte EC point format codes and converts it to and from the
 * extension body, which is one length byte followed by one byte per format. Parsing replaces the
 * list only when the length byte matches the remaining bytes, and serialization writes the list
 * back in order. setPointType and getPointType edit and query the same FPoints array, comparing
 * bytes as unsigned values. The type is fixed, so setExtensionType is ignored.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElECPointSSLExtension extends TElCustomSSLExtension
{
	byte[] FPoints;
	
	@Override
	public void setExtensionType(int Value) 
	{
	
	}

	@Override
	public int getExtensionType() 
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_EC_POINTS_FORMAT;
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
		// Bodies shorter than two bytes are skipped, so a lone length byte of 0 does not clear the
		// list.
		if (Len >= 2)
		{
			// one-byte length prefix, then one byte per point format
			L = Value[0] & 0xFF;
			// Example: 02 00 01 gives L=2 and formats 0 and 1; a mismatched length byte leaves the
			// previous list in place.
			if ((Len - 1) == L)
			{
				byte[][] tmp = new byte[][] { FPoints };
				SBUtils.setLength(tmp, 0);
				FPoints = tmp[0];
				for (I = 1; I<= L; I++)
				{
					tmp = new byte[][] { FPoints };
					SBUtils.setLength(tmp, ((FPoints != null) ? FPoints.length : 0) + 1);
					FPoints = tmp[0];
					FPoints[((FPoints != null) ? FPoints.length : 0) - 1] = (byte)(Value[I] & 0xFF);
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
		// One prefix byte plus one byte per format, so formats 0 and 1 produce 02 00 01.
		SBUtils.setLength(tmp, 1 + ((FPoints != null) ? 
			FPoints.length : 0));
		result = tmp[0];
		result[0] = (byte)(((FPoints != null) ? 
			FPoints.length : 0) % 255);
		for (I = 1; I<= ((FPoints != null) ? 
			FPoints.length : 0); I++)
			result[I] = (byte)(FPoints[I - 1] & 0xFF);
		return result;
	}

	public TElECPointSSLExtension()
	{
		super();
		byte[][] tmp = new byte[][] { FPoints };
		SBUtils.setLength(tmp, 0);
		FPoints = tmp[0];
	}

	@Override
	public void Destroy()
	{
		clear();
		byte[][] tmp = new byte[][] { FPoints };
		SBUtils.releaseArray(tmp);
		FPoints = tmp[0];
		super.Destroy();
	}

	@Override
	public void assign(TElCustomSSLExtension Source)
	{
		if (Source instanceof TElECPointSSLExtension)
		{
			super.assign(Source);
			FPoints = (byte[])SBUtils.cloneArray((((TElECPointSSLExtension)(Source)).FPoints));
		}
		else
			throw new EConvertError("Invalid object type");
	}

	public final void setPointType(byte PointType, boolean Enabled)
	{
		short Pt;
		int I = 0;
		Pt = (short)(PointType & 0xFF);
		for (I = 0; I<= ((FPoints != null) ? FPoints.length : 0) - 1; I++)
		{
			// A matching format is removed by shifting later entries left when disabling, and left
			// alone when enabling so it is never duplicated.
			if ((FPoints[I] & 0xFF) == Pt)
			{
				if (!Enabled)
				{
					for (I = I; I<= ((FPoints != null) ? 
						FPoints.length : 0) - 2; I++)
						FPoints[I] = (byte)(FPoints[I + 1] & 0xFF);
					byte[][] tmp = new byte[][] { FPoints };
					SBUtils.setLength(tmp, ((FPoints != null) ? 
						FPoints.length : 0) - 1);
					FPoints = tmp[0];
			    }
				return;
		    }
	    }
		if (((FPoints != null) ? 
			FPoints.length : 0) == I && Enabled)
		{
			byte[][] tmp = new byte[][] { FPoints };
			SBUtils.setLength(tmp, ((FPoints != null) ? 
				FPoints.length : 0) + 1);
			FPoints = tmp[0];
			FPoints[((FPoints != null) ? FPoints.length : 0) - 1] = (byte)(Pt);
		}	
    }

	public final boolean getPointType(byte PointType)
	{
		boolean result = false;
		short Pt;
		int I = 0;
		Pt = (short)(PointType & 0xFF);
		result = false;
		for (I = 0; I<= ((FPoints != null) ? FPoints.length : 0) - 1; I++)
		{
			if ((FPoints[I] & 0xFF) == Pt)
			{
				break;
		    }
	    }
		result = ((((FPoints != null) ? 
			FPoints.length : 0)) > I);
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
