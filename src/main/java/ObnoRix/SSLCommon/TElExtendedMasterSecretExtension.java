/*
 * Represents an extension whose body is always empty: incoming data is dropped without reaching
 * the base class, outgoing data is a zero-length array, and the type is fixed.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElExtendedMasterSecretExtension extends TElCustomSSLExtension
{
	
	@Override
	public void setExtensionType(int Value) 
	{ 
		//empty 
	}

	@Override
	public int getExtensionType() 
	{ 
		int result = 0;
		result = SBSSLConstants.SSL_EXT_EXTENDED_MASTER_SECRET;
		return result;	
	}

	@Override
	public void setExtensionData(byte[] Value) 
	{ 
		//empty
	}

	@Override
	public byte[] getExtensionData() 
	{ 
		byte[] result = new byte[0];
		byte[][] tmp = new byte[][] { result };
		SBUtils.setLength(tmp, 0);
		result = tmp[0];
		return result;
	}

	@Override
	public void Destroy()
	{
		clear();
		super.Destroy();
	}

	@Override
	public void assign(TElCustomSSLExtension Source)
	{
		if (Source instanceof TElExtendedMasterSecretExtension)
		{
			// There are no fields of its own, so only the base state is copied; other types raise
			// EConvertError.
			super.assign(Source);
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
