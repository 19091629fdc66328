/*
 * Holds five flags for the hash algorithms this extension can advertise, and converts them to and
 * from the extension's byte form. setExtensionData reads a count byte followed by one-byte codes 0
 * to 4 and turns each known code into a flag. getExtensionData writes the set flags back as a
 * count byte plus codes, in the fixed order MD5, SHA-1, SHA-256, SHA-384, SHA-512. The constructor
 * and clear both start with every flag on, and switchAll sets all five to one value at once.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElCertHashTypesSSLExtension extends TElCustomSSLExtension 
{
	boolean FMD5;
	
	boolean FSHA1;
	
	boolean FSHA256;
	
	boolean FSHA384;
	
	boolean FSHA512;
	
	/**
	 * The value is ignored, so getExtensionType keeps returning the cert-hash-types constant
	 * whatever is assigned.
	 */
	public void setExtensionType(int Value)
	{
		
	}
	
	public int getExtensionType()
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_CERT_HASH_TYPES;
		return result;
	}
	
	public void setExtensionData(byte[] Value)
	{
		int DataLen = 0;
		int I = 0;
		super.setExtensionData(Value);
		// Flags are reset before parsing, so codes missing from the new data end up false; null or
		// empty data leaves all five false.
		this.FMD5 = false;
		this.FSHA1 = false;
		this.FSHA256 = false;
		this.FSHA384 = false;
		this.FSHA512 = false;
		if ((Value != null ? Value.length : 0) >= 1)
		{
			// The first byte is the declared number of codes, read unsigned.
			DataLen = Value[0] & 0xFF;
			// The bound is the smaller of the bytes actually present after the count and the
			// declared count, so an overstated count cannot read past the end. For example, {3, 0,
			// 2} reads indices 1 and 2 only and sets MD5 and SHA-256.
			for (I = 1; I <= SBUtils.min((Value != null ? Value.length : 0) - 1, DataLen); I++)
			{
				// Codes outside 0 to 4 are skipped, and a repeated code just sets the same flag
				// again.
				switch (Value[I] & 0xFF)
				{
					case 0: 
						this.FMD5 = true;
						break;
					
					case 1: 
						this.FSHA1 = true;
						break;
					
					case 2: 
						this.FSHA256 = true;
						break;
					
					case 3: 
						this.FSHA384 = true;
						break;
					
					case 4: 
						this.FSHA512 = true;
						break;
				}
			}
		}
	}
	
	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		int CurrIndex = 0;
		byte[][] ResultRef = new byte[][] { result };
		// Six bytes is enough for one count byte plus at most five codes.
		SBUtils.setLength(ResultRef, 6);
		result = ResultRef[0];
		CurrIndex = 1;
		if (this.FMD5)
		{
			result[CurrIndex] = 0;
			CurrIndex++;
		}
		if (this.FSHA1)
		{
			result[CurrIndex] = 1;
			CurrIndex++;
		}
		if (this.FSHA256)
		{
			result[CurrIndex] = 2;
			CurrIndex++;
		}
		if (this.FSHA384)
		{
			result[CurrIndex] = 3;
			CurrIndex++;
		}
		if (this.FSHA512)
		{
			result[CurrIndex] = 4;
			CurrIndex++;
		}
		// The count excludes the prefix byte. For example, with only SHA-1 and SHA-512 set,
		// CurrIndex ends at 3 and the result is {2, 1, 4}.
		result[0] = (byte)((CurrIndex - 1) & 0xFF);
		ResultRef[0] = result;
		// The buffer is trimmed to the bytes actually written.
		SBUtils.setLength(ResultRef, CurrIndex);
		result = ResultRef[0];
		return result;
	}
	
	public void assign(TElCustomSSLExtension Source)
	{
		if (!(Source instanceof TElCertHashTypesSSLExtension))
		{
			throw new EConvertError("Invalid object type");
		}
		super.assign(Source);
		this.FMD5 = ((TElCertHashTypesSSLExtension)(Source)).FMD5;
		this.FSHA1 = ((TElCertHashTypesSSLExtension)(Source)).FSHA1;
		this.FSHA256 = ((TElCertHashTypesSSLExtension)(Source)).FSHA256;
		this.FSHA384 = ((TElCertHashTypesSSLExtension)(Source)).FSHA384;
		this.FSHA512 = ((TElCertHashTypesSSLExtension)(Source)).FSHA512;
	}
	
	/**
	 * Unlike an empty parse, clear turns every flag back on, matching the constructor.
	 */
	public void clear()
	{
		super.clear();
		this.FMD5 = true;
		this.FSHA1 = true;
		this.FSHA256 = true;
		this.FSHA384 = true;
		this.FSHA512 = true;
	}
	
	public final void switchAll(boolean Value)
	{
		this.FMD5 = Value;
		this.FSHA1 = Value;
		this.FSHA256 = Value;
		this.FSHA384 = Value;
		this.FSHA512 = Value;
	}
	
	public boolean getMD5()
	{
		boolean result = false;
		result = this.FMD5;
		return result;
	}
	
	public void setMD5(boolean newvalue)
	{
		this.FMD5 = newvalue;
	}
	
	public boolean getSHA1()
	{
		boolean result = false;
		result = this.FSHA1;
		return result;
	}
	
	public void setSHA1(boolean newvalue)
	{
		this.FSHA1 = newvalue;
	}
	
	public boolean getSHA256()
	{
		boolean result = false;
		result = this.FSHA256;
		return result;
	}
	
	public void setSHA256(boolean newvalue)
	{
		this.FSHA256 = newvalue;
	}
	
	public boolean getSHA384()
	{
		boolean result = false;
		result = this.FSHA384;
		return result;
	}
	
	public void setSHA384(boolean newvalue)
	{
		this.FSHA384 = newvalue;
	}
	
	public boolean getSHA512()
	{
		boolean result = false;
		result = this.FSHA512;
		return result;
	}
	
	public void setSHA512(boolean newvalue)
	{
		this.FSHA512 = newvalue;
	}
	
	static 
	{
		fpc_init_typed_consts_helper();
	}
	
	public static void fpc_init_typed_consts_helper()
	{
	}
	
	public TElCertHashTypesSSLExtension()
	{
		this.FMD5 = true;
		this.FSHA1 = true;
		this.FSHA256 = true;
		this.FSHA384 = true;
		this.FSHA512 = true;
	}
}
