/*
 * Holds one extension as a numeric type, a raw byte payload and two flags, enabled and server,
 * without parsing the payload. clear() resets the type and payload but not the flags. Both
 * setExtensionData and assign run clear() before writing, so whatever clear() resets is rebuilt
 * from the new input. A new instance starts disabled.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.SBUtils;

import org.freepascal.rtl.TObject;

public class TElCustomSSLExtension extends TObject 
{

	int FExtensionType;
	byte[] FExtensionData;
	boolean FEnabled;
	boolean FServer;

	public static void fpc_init_typed_consts_helper() {}
	static
	{
		fpc_init_typed_consts_helper();
	}




	public TElCustomSSLExtension() {
		
		FEnabled = false;
	}

	public void setExtensionType(int Value) {
		{
			FExtensionType = Value;
		}
	}

	public int getExtensionType() {
		int result = 0;
		{
			result = FExtensionType;
		}
		return result;
	}

	/**
	 * The stored payload is a copy, so later changes to the caller's array do not reach this
	 * extension. clear() runs first; the type set before is kept.
	 */
	public void setExtensionData(byte[] Value) {
		{
			// Kept aside because clear() sets the type to -1.
			int ExtensionType = FExtensionType;
			clear();
			FExtensionType = ExtensionType;
			FExtensionData = SBUtils.cloneArray(Value);
		}
	}

	public byte[] getExtensionData() {
		// Hands back the stored array itself, not a copy. Before any setExtensionData, clear or
		// assign, the field is still null.
		byte[] result = new byte[0];
		{
			result = FExtensionData;
		}
		return result;
	}

	@Override
	public void Destroy() {
		byte[][] ExtensionDataRef = new byte[][] { FExtensionData };
		SBUtils.releaseArray(ExtensionDataRef);
		FExtensionData = ExtensionDataRef[0];
		super.Destroy();
	}

	public void assign(TElCustomSSLExtension Source) {
		{
			clear();
			FExtensionType = Source.FExtensionType;
			FExtensionData = SBUtils.cloneArray(Source.FExtensionData);
			FEnabled = Source.FEnabled;
			FServer = Source.FServer;
		}
	}

	public void clear() {
		{
			FExtensionType = -1;
			byte[][] ExtensionDataRef = new byte[][] { FExtensionData };
			SBUtils.setLength(ExtensionDataRef, 0);
			FExtensionData = ExtensionDataRef[0];
		}
	}

	public boolean getEnabled() {
		return FEnabled;
	}

	public void setEnabled(boolean value) {
		{
			FEnabled = value;
		}
	}

	public boolean getServer() {
		return FServer;
	}

	public void setServer(boolean value) {
		{
			FServer = value;
		}
	}
}
