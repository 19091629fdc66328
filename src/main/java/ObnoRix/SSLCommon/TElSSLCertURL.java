/*
 * Groups a certificate URL entry: a URL string, a hash byte array and a key material reference.
 * Destroy empties the URL, releases the hash and drops the key reference.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElPublicKeyMaterial;

import org.freepascal.rtl.TObject;

public class TElSSLCertURL extends TObject
{
	String FURL = "";
	byte[] FHash;
	TElPublicKeyMaterial FPrivateKey;

	static
	{
		fpc_init_typed_consts_helper();
	}
	
	/**
	 * The hash is stored as the result of cloneArray, but getHash hands back the stored field
	 * itself.
	 */
	public final void setHash(byte[] Value)
	{
		FHash = SBUtils.cloneArray(Value);
	}

	public TElSSLCertURL() {
		super();
	}
	
	
    	
	@Override
	public void Destroy()
	{    
		FURL = "";
		byte[][] bs = new byte[][] { FHash };
		SBUtils.releaseArray(bs);
		FHash = bs[0];
		// Only the reference is dropped; Destroy is not called on the key material, so this object
		// does not own it.
		FPrivateKey = null;

		super.Destroy();
	}	
	
	public String getURL()
	{
		String result = "";
		result = FURL;
		return result;
	}

	public void setURL(String Value)
	{
		FURL = Value;
	}

	public byte[] getHash()
	{
		byte[] result = new byte[0];
		result = FHash;
		return result;
	}

	public TElPublicKeyMaterial getPrivateKey()
	{
		TElPublicKeyMaterial result = null;
		result = FPrivateKey;
		return result;
	}

	public void setPrivateKey(TElPublicKeyMaterial Value)
	{
		FPrivateKey = Value;
	}

	public static void fpc_init_typed_consts_helper()
	{
	}

}
