/*
 * Maps the one-byte maximum fragment length code in the extension body to a TSBSSLFragmentLength
 * value and back. Codes 1 to 4 correspond to fl512, fl1024, fl2048 and fl4096. Any other code
 * becomes flUnknown, which serializes to an empty body. The value starts as fl512, clear resets it
 * to fl4096, and setMaxLength stores any value unchecked.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElMaxFragmentLengthSSLExtension extends TElCustomSSLExtension
{
	TSBSSLFragmentLength FLength = TSBSSLFragmentLength.fl512;
	
	@Override
	public void setExtensionType(int Value) 
	{
	
	}

	@Override
	public int getExtensionType() 
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_MAX_FRAGMENT_LENGTH;
		return result;
	}

	@Override
	public void setExtensionData(byte[] Value) 
	{
		super.setExtensionData(Value);
		// An empty body leaves the current length unchanged, and only the first byte is read, so
		// 03 gives fl2048 and 09 gives flUnknown.
		if (((Value != null) ? Value.length : 0) > 0)
			switch(Value[0] & 0xFF)
			{
				case 1: 
				{
				    FLength = TSBSSLFragmentLength.fl512;
				    break;
			    }
				case 2: 
				{
				    FLength = TSBSSLFragmentLength.fl1024;
				    break;
			    }
				case 3: 
				{
				    FLength = TSBSSLFragmentLength.fl2048;
				    break;
			    }
				case 4: 
				{
				    FLength = TSBSSLFragmentLength.fl4096;
				    break;
			    }
				default:
				{
				    FLength = TSBSSLFragmentLength.flUnknown;
				    break;
			    }
			}
	}

	@Override
	public byte[] getExtensionData() 
	{
		byte[] result = new byte[0];
		// Example: fl1024 produces the one-byte body 02, while flUnknown produces an empty array,
		// so a parsed unknown code does not round-trip.
		switch(FLength)
		{
			case flUnknown: 
			{
			    result = SBUtils.emptyArray();
			    break;
		    }
			default:
			{
				byte[][] tmp = new byte[][] { result };
				SBUtils.setLength(tmp, 1);
				result = tmp[0];
				switch(FLength)
				{
					case fl512: 
					{
					    result[0] = (byte)(1);
					    break;
					}
					case fl1024: 
					{
					    result[0] = (byte)(2);
					    break;
					}
					case fl2048: 
					{
					    result[0] = (byte)(3);
					    break;
					}
					case fl4096: 
					{
					    result[0] = (byte)(4);
					    break;
					}
				}
				break;
		    }
		}
		return result;
	}

	@Override
	public void assign(TElCustomSSLExtension Source)
	{
		if (Source instanceof TElMaxFragmentLengthSSLExtension)
		{
			super.assign(Source);
			FLength = ((TElMaxFragmentLengthSSLExtension)Source).FLength;
		}
		else
			throw new EConvertError("Invalid object type");
	}

	@Override
	public void clear()
	{
		super.clear();
		// This reset value differs from the field's initial fl512, so a cleared object reports
		// fl4096.
		FLength = TSBSSLFragmentLength.fl4096;
	}

    public TSBSSLFragmentLength getMaxLength()
	{
		TSBSSLFragmentLength result = TSBSSLFragmentLength.fl512;
		result = FLength;
		return result;
    }

	public void setMaxLength(TSBSSLFragmentLength value)
	{
		FLength = value;
    }

	static
	{
		fpc_init_typed_consts_helper();
	}

	public static void fpc_init_typed_consts_helper()
	{
	}
}
