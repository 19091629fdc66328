/*
 * Keeps a list of TElSSLCertURL entries together with a certificate chain type, under a fixed
 * extension type. The list owns its entries: remove frees one entry, clear frees all of them, and
 * Destroy calls clear before freeing the list. Extension data passed in goes only to the base
 * object, and getExtensionData returns an empty array.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElClientCertURLsSSLExtension extends TElCustomSSLExtension 
{
	public final int getCount()
	{
		int result = 0;
		result = FURLs.getCount();
		return result;
	}
	
	ArrayList FURLs;
	
	TSBCertChainType FChainType;
	
	public final TElSSLCertURL getURL(int Index)
	{
		TElSSLCertURL result = null;
		result = ((TElSSLCertURL)FURLs.getItem(Index));
		return result;
	}
	
	/**
	 * The value is ignored, so the type stays the client-cert-URL constant.
	 */
	public void setExtensionType(int Value)
	{
		
	}
	
	public int getExtensionType()
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_CLIENT_CERT_URL;
		return result;
	}
	
	public void setExtensionData(byte[] Value)
	{
		super.setExtensionData(Value);
		
	}
	
	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		result = SBUtils.emptyArray();
		return result;
	}
	
	public TElClientCertURLsSSLExtension()
	{
		super();
		FURLs = new ArrayList();
		FChainType = TSBCertChainType.cctIndividualCerts;
	}
	
	public void Destroy()
	{
		clear();
		Object[] URLsRef = new Object[] { FURLs };
		SBUtils.freeAndNil(URLsRef);
		FURLs = (ArrayList)URLsRef[0];
		super.Destroy();
	}
	
	public void assign(TElCustomSSLExtension Source)
	{
		int I = 0;
		int Index = 0;
		if (!(Source instanceof TElClientCertURLsSSLExtension))
		{
			throw new EConvertError("Invalid object type");
		}
		super.assign(Source);
		this.FChainType = ((TElClientCertURLsSSLExtension)(Source)).FChainType;
		int Count = ((TElClientCertURLsSSLExtension)(Source)).getCount();
		// Entries are appended to whatever this object already holds, so assigning a source with 3
		// entries to an object with 2 leaves 5.
		for (I = 0; I < Count; I++)
		{
			Index = this.add();
			// The URL, hash and private key are copied one by one into the new entry.
			this.getURL(Index).FURL = ((TElClientCertURLsSSLExtension)(Source)).getURL(I).FURL;
			this.getURL(Index).setHash(((TElClientCertURLsSSLExtension)(Source)).getURL(I).getHash());
			this.getURL(Index).FPrivateKey = ((TElClientCertURLsSSLExtension)(Source)).getURL(I).FPrivateKey;
		}
	}
	
	/**
	 * This returns the index of a new, empty entry, which the caller fills through getURL.
	 */
	public final int add()
	{
		int result = 0;
		result = FURLs.add(new TElSSLCertURL());
		return result;
	}
	
	/**
	 * The entry is freed before it is removed, and the entries after it shift down one index.
	 */
	public final void remove(int Index)
	{
		((TElSSLCertURL)FURLs.getItem(Index)).Free();
		FURLs.removeAt(Index);
	}
	
	public void clear()
	{
		int I = 0;
		// The base state is cleared first, then each owned entry is freed before the list itself
		// is emptied.
		super.clear();
		for (I = 0; I <= FURLs.getCount() - 1; I++)
		{
			((TElSSLCertURL)FURLs.getItem(I)).Free();
		}
		FURLs.clear();
	}
	
	public TSBCertChainType getChainType()
	{
		TSBCertChainType result = TSBCertChainType.cctIndividualCerts;
		result = FChainType;
		return result;
	}
	
	public void setChainType(TSBCertChainType newvalue)
	{
		FChainType = newvalue;
	}
	
	public static void fpc_init_typed_consts_helper()
	{
	}
	
	static 
	{
		fpc_init_typed_consts_helper();
	}
}
