/*
 * Carries a single heartbeat mode byte, which starts at 1 and is limited to 1 or 2; it is parsed
 * from the extension body and written back into it.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElHeartbeatHelloSSLExtension extends TElCustomSSLExtension
{
	byte FMode = 1;
	
	public final byte getMode()
	{
		byte result = 0;
		result = (byte)(FMode & 0xFF);
		return result;
    }

	/**
	 * The byte is compared unsigned, so 0 or anything from 3 upward, including negative Java
	 * bytes, throws EElSSLError and leaves the mode unchanged.
	 */
	public final void setMode(byte value)
	{
		byte V;
		short M;
		V = (byte)value;
		M = (short)(V & 0xFF);
		// only modes 1 and 2 are accepted
		if (M >= 1 && M <= 2)
			FMode = (byte)M;
		else
			throw new EElSSLError("Invalid heartbeat mode value");	
    }

	@Override
	public void setExtensionType(int Value) 
	{ 
		//empty 
	}

	@Override
	public int getExtensionType() 
	{ 
		int result = 0;
		result = SBSSLConstants.SSL_EXT_HEARTBEAT_HELLO;
		return result;	
	}

	@Override
	public void setExtensionData(byte[] Value) 
	{
		super.setExtensionData(Value);
		// The base class stores the raw body before the mode is checked, so an invalid first byte
		// throws after that store; later bytes are ignored, and an empty body keeps the current
		// mode.
		if (((Value != null) ? Value.length : 0) > 0)
			setMode(Value[0]);
	}

	@Override
	public byte[] getExtensionData() 
	{
		byte[] result = new byte[0];
		// Resizes the inherited data buffer to one byte holding the mode and returns that buffer
		// itself, so the stored body matches the mode after each call.
		byte[][] tmp = new byte[][] { super.FExtensionData };
		SBUtils.setLength(tmp, 1);
		super.FExtensionData = tmp[0];
		super.FExtensionData[0] = (byte)(FMode & 0xFF);
		result = super.FExtensionData;
		return result;
	}

	@Override
	public void Destroy()
	{
		super.Destroy();
	}

	@Override
	public void assign(TElCustomSSLExtension Source)
	{
		if (Source instanceof TElHeartbeatHelloSSLExtension)
		{
			super.assign(Source);
			FMode = (byte)(((TElHeartbeatHelloSSLExtension)(Source)).FMode & 0xFF);
		}
		else
			throw new EConvertError("Invalid object type");
	}

	static
	{
		fpc_init_typed_consts_helper();
	}

	public static void fpc_init_typed_consts_helper()
	{
	}
}
