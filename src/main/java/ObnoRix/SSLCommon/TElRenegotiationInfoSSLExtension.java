/*
 * Holds the payload of the TLS renegotiation-info extension and converts it to and from its wire
 * form, which is one length byte followed by that many info bytes. setExtensionData parses
 * incoming bytes into FInfo, and getExtensionData builds the wire form back from FInfo. assign
 * copies state from another instance of the same class. The signaling-cipher-suite flag is only
 * stored and copied here.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElRenegotiationInfoSSLExtension extends TElCustomSSLExtension
{
	byte[] FInfo;
	boolean FUseSignalingCipherSuite = false;

	static
	{
		fpc_init_typed_consts_helper();
	}
		
	final public void setInfo(byte[] Value) 
	{
		FInfo = SBUtils.cloneArray(Value);
	}

	public TElRenegotiationInfoSSLExtension() {
		super();
	}
	
	/**
	 * The extension type is fixed, so the setter ignores its argument and the getter always
	 * reports SSL_EXT_RENEGOTIATION_INFO.
	 */
	@Override
	public void setExtensionType(int Value)
	{
		
	}

	@Override
	public int getExtensionType()
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_RENEGOTIATION_INFO;
		return result;
	}    
	
	@Override
	public void setExtensionData(byte[] Value)
	{
		int Len = 0;
		
		super.setExtensionData(Value);
		// Null or empty input leaves FInfo empty, not null.
		if ((Value != null ? Value.length : 0) < 1)
		{
			byte[][] bs = new byte[][] { FInfo };
			SBUtils.setLength(bs, 0);
			FInfo = bs[0];
		}
		else
		{
			Len = Value[0] & 0xff;
			// The length byte must match the remaining byte count exactly: {3,a,b,c} gives info
			// {a,b,c}, while {3,a,b} gives empty info rather than partial data.
			if ((Value != null ? Value.length : 0) - 1 != Len)
			{
				byte[][] bs = new byte[][] { FInfo };
				SBUtils.setLength(bs, 0);
				FInfo = bs[0];
			}
			else
			{
				byte[][] bs = new byte[][] { FInfo };
				SBUtils.setLength(bs, Len);
				FInfo = bs[0];
				SBUtils.sbMove(Value, 1, FInfo, 0, Len);
			}
		}
	}

	@Override
	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		int Len = 0;
		
		Len = FInfo != null ? FInfo.length : 0;
		// Empty info is encoded as the single byte {0}; info {x,y} is encoded as {2,x,y}.
		if (Len <= 0)
		{
			byte[][] bs = new byte[][] { result };
			SBUtils.setLength(bs, 1);
			result = bs[0];
			result[0] = 0;
		}
		else
		{
			byte[][] bs = new byte[][] { result };
			SBUtils.setLength(bs, Len + 1);
			result = bs[0];
			result[0] = (byte)(Len & 0xff);
			SBUtils.sbMove(FInfo, 0, result, 1, Len);
		}	
		
		return result;
	}	    
    
	@Override
    public void Destroy()
	{
		byte[][] bs = new byte[][] { FInfo };
		SBUtils.releaseArray(bs);
		FInfo = bs[0];
		super.Destroy();
	}

	/**
	 * Any other extension class raises EConvertError before the base state is touched; the info
	 * array is taken through SBUtils.cloneArray.
	 */
	@Override
    public void assign(TElCustomSSLExtension Source)
	{
		if (!(Source instanceof TElRenegotiationInfoSSLExtension))
			throw new EConvertError("Invalid object type");
		super.assign(Source);
		FInfo = SBUtils.cloneArray(((TElRenegotiationInfoSSLExtension)Source).FInfo);
		FUseSignalingCipherSuite = ((TElRenegotiationInfoSSLExtension) Source).getUseSignalingCipherSuite();
	}

	@Override
    public void clear()
	{
		byte[][] bs = new byte[][] { FInfo };
		SBUtils.setLength(bs, 0);
		FInfo = bs[0];
	}
	
	/**
	 * Returns the field reference itself, unlike setInfo, which stores the result of cloneArray.
	 */
	public byte[] getInfo()
	{
		byte[] result = new byte[0];
		result = FInfo;
		return result;
	}

	public boolean getUseSignalingCipherSuite()
	{
		boolean result = false;
		result = FUseSignalingCipherSuite;
		return result;
	}

	public void setUseSignalingCipherSuite(boolean Value)
	{
		FUseSignalingCipherSuite = Value;
	}

	public static void fpc_init_typed_consts_helper()
	{
	}
}
