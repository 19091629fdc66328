package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

import org.freepascal.rtl.system;

/**
 * Holds a single selected certificate type, stored as one byte of extension data.
 */
public class TElCertificateTypeResponse extends TElCustomSSLExtension 
{
	byte FCertType;
	
	public final void setCertType(TElSSLCertificateType Value)
	{
		byte[] Tmp = new byte[0];
		byte tempVar0 [] [] = new byte [1] [];
		system.fpc_initialize_array_dynarr(tempVar0, 0);
		byte[] tempVar1 [] = tempVar0;
		tempVar1[0] = Tmp;
		SBUtils.setLength(tempVar1, 1);
		Tmp = tempVar1[0];
		Tmp[0] = (byte)(Value.fpcOrdinal() & 0xFF);
		// Goes through setExtensionData so the base class data and FCertType stay in step.
		this.setExtensionData(Tmp);
		byte tempVar2 [] [] = new byte [1] [];
		system.fpc_initialize_array_dynarr(tempVar2, 0);
		byte[] tempVar3 [] = tempVar2;
		tempVar3[0] = Tmp;
		SBUtils.releaseArray(tempVar3);
		Tmp = tempVar3[0];
	}
	
	public final TElSSLCertificateType getCertType()
	{
		byte[] Tmp = new byte[0];
		TElSSLCertificateType result = TElSSLCertificateType.ctX509;
		Tmp = this.getExtensionData();
		// Assumes getExtensionData returns at least one byte, which it always does here.
		result = TElSSLCertificateType.fpcValueOf(Tmp[0] & 0xFF);
		byte tempVar0 [] [] = new byte [1] [];
		system.fpc_initialize_array_dynarr(tempVar0, 0);
		byte[] tempVar1 [] = tempVar0;
		tempVar1[0] = Tmp;
		SBUtils.releaseArray(tempVar1);
		Tmp = tempVar1[0];
		return result;
	}
	
	/**
	 * Only types 9, 19 and 20 are accepted from the base class; anything else reports as 9.
	 */
	public int getExtensionType()
	{
		int result = 0;
		int tmp = super.getExtensionType();
		switch (tmp)
		{
			case SBSSLConstants.SSL_EXT_CLIENT_CERTIFICATE_TYPE: case SBSSLConstants.SSL_EXT_SERVER_CERTIFICATE_TYPE: case SBSSLConstants.SSL_EXT_CERTIFICATE_TYPE: 
				result = tmp;
				break;
			
			default: 
				result = SBSSLConstants.SSL_EXT_CERTIFICATE_TYPE;
				break;
			
		}
		return result;
	}
	
	public void setExtensionData(byte[] Value)
	{
		super.setExtensionData(Value);
		// Empty or null input leaves the previous type unchanged.
		if ((Value != null ? Value.length : 0) >= 1)
		{
			this.FCertType = (byte)(Value[0] & 0xFF);
		}
	}
	
	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		byte tempVar0 [] [] = new byte [1] [];
		system.fpc_initialize_array_dynarr(tempVar0, 0);
		byte[] tempVar1 [] = tempVar0;
		tempVar1[0] = result;
		SBUtils.setLength(tempVar1, 1);
		result = tempVar1[0];
		result[0] = (byte)(this.FCertType & 0xFF);
		return result;
	}
	
	public void Destroy()
	{
		this.clear();
		super.Destroy();
	}
	
	public void assign(TElCustomSSLExtension Source)
	{
		if (!(Source instanceof TElCertificateTypeResponse))
		{
			throw new EConvertError("Invalid object type");
		}
		super.assign(Source);
		this.setCertType(((TElCertificateTypeResponse)(Source)).getCertType());
	}
	
	public static void fpc_init_typed_consts_helper()
	{
	}
	
	static 
	{
		fpc_init_typed_consts_helper();
	}
}
