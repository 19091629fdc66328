/*
 * Holds a single certificate-type code as this extension's payload. setCertType wraps the code in
 * a one-byte array and passes it through setExtensionData, so the base object and FCertType are
 * updated together. getCertType reads the code back through getExtensionData. The extension-type
 * rule is the same as for the request: one of three certificate-type constants, else the general
 * one.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElCertificateTypeResponse extends TElCustomSSLExtension 
{
	byte FCertType;
	
	public final void setCertType(TElSSLCertificateType Value)
	{
		byte[] Tmp = new byte[0];
		byte[][] TmpRef = new byte[][] { Tmp };
		SBUtils.setLength(TmpRef, 1);
		Tmp = TmpRef[0];
		Tmp[0] = (byte)(Value.fpcOrdinal() & 0xFF);
		this.setExtensionData(Tmp);
		TmpRef[0] = Tmp;
		SBUtils.releaseArray(TmpRef);
		Tmp = TmpRef[0];
	}
	
	public final TElSSLCertificateType getCertType()
	{
		byte[] Tmp = new byte[0];
		TElSSLCertificateType result = TElSSLCertificateType.ctX509;
		Tmp = this.getExtensionData();
		result = TElSSLCertificateType.fpcValueOf(Tmp[0] & 0xFF);
		byte[][] TmpRef = new byte[][] { Tmp };
		SBUtils.releaseArray(TmpRef);
		Tmp = TmpRef[0];
		return result;
	}
	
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
		// Empty or null data leaves the previously stored code unchanged.
		if ((Value != null ? Value.length : 0) >= 1)
		{
			this.FCertType = (byte)(Value[0] & 0xFF);
		}
	}
	
	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		byte[][] ResultRef = new byte[][] { result };
		// The payload is always exactly one byte.
		SBUtils.setLength(ResultRef, 1);
		result = ResultRef[0];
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
		// Copying through setCertType sends the value through setExtensionData as well, not just
		// into the field.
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
