/*
 * Carries the user name for the SRP TLS extension and converts it to and from its wire form, which
 * is one length byte followed by the UTF-8 bytes of the name. setExtensionData decodes the name,
 * and getExtensionData encodes it. getName and setName are the public route to the package-level
 * accessors.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBStrUtils;
import ObnoRix.Base.SBUtils;

public class TElSRPSSLExtension extends TElCustomSSLExtension
{
	String FUserName = "";

	static
	{
		fpc_init_typed_consts_helper();
	}
		
	final void fSetUserName(String User)
	{
		FUserName = User;
	}

	final String fGetUserName()
	{
		String result = "";
		result = FUserName;
		return result;
	}

	public TElSRPSSLExtension() {
		super();
	}
	
	@Override
	public void setExtensionType(int Value)
	{
		
	}

	@Override
	public int getExtensionType()
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_SRP;
		return result;
	}    
	
	@Override
	public void setExtensionData(byte[] Value)
	{
		byte[] Buf;
		int Len = 0;
		int DataLen = 0;
		
		super.setExtensionData(Value);
		Len = Value != null ? Value.length : 0;
		// Input that is empty, or whose length byte does not equal the remaining byte count,
		// leaves FUserName unchanged rather than clearing it.
		if (Len >= 1)
		{
			DataLen = Value[0] & 0xff;
			if (Len - 1 == DataLen)
			{
				Buf =SBUtils.cloneArray(Value, 1, DataLen);
				FUserName = SBStrUtils.utf8ToStr(Buf);
				byte[][] bs = new byte[][] { Buf };
				SBUtils.releaseArray(bs);
				Buf = bs[0];
			}
		}
	}

	@Override
	public byte[] getExtensionData()
	{
		byte[]  result = new byte[0];
		byte[] Buf;
		int NameLen = 0;
		
		byte[][] resultHolder = new byte[][] { result };
		SBUtils.setLength(resultHolder, 1);
		result = resultHolder[0];
		Buf = SBStrUtils.strToUTF8(FUserName);
		// UTF-8 bytes beyond 255 are cut off so the length fits in one byte; for example, "bob"
		// encodes as {3,'b','o','b'}.
		if ((Buf != null ? Buf.length : 0) > 255)
		{
			byte[][] bs = new byte[][] { Buf };
			SBUtils.setLength(bs, 255);
			Buf = bs[0];
		}
		NameLen = Buf != null ? Buf.length : 0;
		result = SBUtils.sbConcatArrays((byte)(NameLen & 0xff), Buf);	
		byte[][] bufHolder = new byte[][] { Buf };
		SBUtils.releaseArray(bufHolder);
		Buf = bufHolder[0];
		return result;
	}	
	

    
    @Override
    public void Destroy()
	{
		// The name is cleared first, then the base clear() runs, then base destruction.
		FUserName = "";
		((TElCustomSSLExtension)this).clear();
		super.Destroy();
	}

    @Override
    public void assign(TElCustomSSLExtension Source)
	{
		// Any other extension class raises EConvertError; only the name is taken from the source
		// beyond the base state.
		if (!(Source instanceof TElSRPSSLExtension))
			throw new EConvertError("Invalid object type");
		super.assign(Source);

		FUserName = ((TElSRPSSLExtension)Source).FUserName;
	}
	
	public final String getName()
	{
		String result = "";
		result = fGetUserName();
		return result;
	}

	public final void setName(String User)
	{
		fSetUserName(User);
	}

	public static void fpc_init_typed_consts_helper()
	{
	}
}
