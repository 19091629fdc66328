/*
 * Keeps an ordered list of certificate-type codes, one byte per entry, and uses the raw list
 * itself as the extension payload with no length prefix. addCertType appends only codes not
 * already present, delCertType removes the first match and closes the gap, and checkCertType does
 * the linear search both of them rely on. getBaseCertType reports the first entry while the
 * extension is enabled. The extension type may be any of the three certificate-type constants; any
 * other value falls back to the general one.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElCertificateTypeRequest extends TElCustomSSLExtension 
{
	byte[] FCertTypes;
	
	public final TElSSLCertificateType getCertType(int Index)
	{
		TElSSLCertificateType result = TElSSLCertificateType.ctX509;
		int Size = (this.FCertTypes != null ? this.FCertTypes.length : 0);
		// Only the upper bound is checked here; indices at or past the count raise EElSSLError.
		if (Size > Index)
		{
			// The stored byte is read unsigned and mapped back to the enum.
			result = TElSSLCertificateType.fpcValueOf(this.FCertTypes[Index] & 0xFF);
		}
		else
		{
			throw new EElSSLError("Certificate type number out of index!");
		}
		return result;
	}
	
	public final void setCertType(int Index, TElSSLCertificateType Value)
	{
		int Size = (this.FCertTypes != null ? this.FCertTypes.length : 0);
		if (Size > Index)
		{
			this.FCertTypes[Index] = (byte)(Value.fpcOrdinal() & 0xFF);
		}
		else
		{
			throw new EElSSLError("Certificate type number out of index!");
		}
	}
	
	public int getExtensionType()
	{
		int result = 0;
		// The base type is kept only when it is one of the three certificate-type constants, so a
		// request can serve as either the client or the server variant.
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
		// The whole payload becomes the type list, one entry per byte, with no count byte to
		// parse.
		this.FCertTypes = (byte[])SBUtils.cloneArray(Value);
	}
	
	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		// The list goes out in the same unprefixed form that setExtensionData accepts, so the two
		// round-trip.
		result = (byte[])SBUtils.cloneArray(this.FCertTypes);
		return result;
	}
	
	public TElCertificateTypeRequest()
	{
		super();
		byte[][] CertTypesRef = new byte[][] { this.FCertTypes };
		// The list starts at length zero, so getCertTypesCount is 0 and getBaseCertType falls back
		// to ctX509 until types are added.
		SBUtils.setLength(CertTypesRef, 0);
		this.FCertTypes = CertTypesRef[0];
	}
	
	public void Destroy()
	{
		byte[][] CertTypesRef = new byte[][] { this.FCertTypes };
		SBUtils.releaseArray(CertTypesRef);
		this.FCertTypes = CertTypesRef[0];
		this.clear();
		super.Destroy();
	}
	
	public void assign(TElCustomSSLExtension Source)
	{
		int I = 0;
		if (!(Source instanceof TElCertificateTypeRequest))
		{
			throw new EConvertError("Invalid object type");
		}
		super.assign(Source);
		byte[][] CertTypesRef = new byte[][] { this.FCertTypes };
		// The list is sized to the source's count, and each entry is copied through the getter and
		// setter, so every byte passes through the enum conversion.
		SBUtils.setLength(CertTypesRef, ((TElCertificateTypeRequest)(Source)).getCertTypesCount());
		this.FCertTypes = CertTypesRef[0];
		for (I = 0; I <= (this.FCertTypes != null ? this.FCertTypes.length : 0) - 1; I++)
		{
			this.setCertType(I, ((TElCertificateTypeRequest)(Source)).getCertType(I));
		}
	}
	
	public final void addCertType(TElSSLCertificateType Value)
	{
		// Appending only absent types keeps a list built through addCertType free of duplicates,
		// and the first type added becomes the base type.
		if (!this.checkCertType(Value))
		{
			byte[][] CertTypesRef = new byte[][] { this.FCertTypes };
			SBUtils.setLength(CertTypesRef, ((this.FCertTypes != null ? this.FCertTypes.length : 0) + 1));
			this.FCertTypes = CertTypesRef[0];
			this.FCertTypes[(this.FCertTypes != null ? this.FCertTypes.length : 0) - 1] = (byte)(Value.fpcOrdinal() & 0xFF);
		}
	}
	
	public final void delCertType(TElSSLCertificateType Value)
	{
		int I = 0;
		if (this.checkCertType(Value))
		{
			I = 0;
			// checkCertType has already confirmed a match, so this scan stops at the first entry
			// whose ordinal equals Value.
			while (true)
			{
				if (Value.fpcOrdinal() == TElSSLCertificateType.fpcValueOf(this.FCertTypes[I] & 0xFF).fpcOrdinal() || (this.FCertTypes != null ? this.FCertTypes.length : 0) <= I)
				{
					break;
				}
				I++;
			}
			// Later entries shift down one place, then the last slot is cut. For example, removing
			// b from {a, b, c} gives {a, c, c} and then {a, c}.
			while ((this.FCertTypes != null ? this.FCertTypes.length : 0) - 1 > I)
			{
				this.FCertTypes[I] = (byte)(this.FCertTypes[I + 1] & 0xFF);
				I++;
			}
			byte[][] CertTypesRef = new byte[][] { this.FCertTypes };
			SBUtils.setLength(CertTypesRef, ((this.FCertTypes != null ? this.FCertTypes.length : 0) - 1));
			this.FCertTypes = CertTypesRef[0];
		}
	}
	
	public final int getCertTypesCount()
	{
		int result = 0;
		result = (this.FCertTypes != null ? this.FCertTypes.length : 0);
		return result;
	}
	
	public final void clearCertTypes()
	{
		byte[][] CertTypesRef = new byte[][] { this.FCertTypes };
		SBUtils.setLength(CertTypesRef, 0);
		this.FCertTypes = CertTypesRef[0];
	}
	
	public final boolean checkCertType(TElSSLCertificateType Value)
	{
		boolean result = false;
		int Len = 0;
		int I = 0;
		Len = (this.FCertTypes != null ? this.FCertTypes.length : 0);
		I = 0;
		// The search compares ordinals and stops at the first match, or at Len when there is none.
		while (Len > I && Value.fpcOrdinal() != TElSSLCertificateType.fpcValueOf(this.FCertTypes[I] & 0xFF).fpcOrdinal())
		{
			I++;
		}
		if (Len <= I)
		{
			result = false;
		}
		else
		{
			result = true;
		}
		return result;
	}
	
	public final TElSSLCertificateType getBaseCertType()
	{
		TElSSLCertificateType result = TElSSLCertificateType.ctX509;
		result = TElSSLCertificateType.ctX509;
		// An empty list or a disabled extension both yield ctX509.
		if (this.getEnabled() && (this.FCertTypes != null ? this.FCertTypes.length : 0) != 0)
		{
			result = TElSSLCertificateType.fpcValueOf(this.FCertTypes[0] & 0xFF);
		}
		return result;
	}
	
	public static void fpc_init_typed_consts_helper()
	{
	}
	
	static 
	{
		fpc_init_typed_consts_helper();
	}
}
