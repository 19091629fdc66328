/*
 * Extends the extension collection with two certificate-type requests, one for the server and one
 * for the client, both created in the constructor. It also holds a list of acceptable CA names and
 * a fallback-connection flag. clear, disableAll and assign run the base step first and then apply
 * the same step to both requests. Destroy frees the CA entries, then the CA list, then both
 * requests. The getters return the owned request objects themselves, so changes made through them
 * affect this collection.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.EConvertError;
import ObnoRix.Base.EObnoRixError;
import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElRelativeDistinguishedName;

public class TElClientSSLExtensions extends TElCustomSSLExtensions 
{
	TElCertificateTypeRequest FCertTypeServer;
	
	TElCertificateTypeRequest FCertTypeClient;
	
	ArrayList FAcceptableCAs;
	
	boolean FFallbackConnection;
	
	public final int getAcceptableCACount()
	{
		int result = 0;
		result = FAcceptableCAs.getCount();
		return result;
	}
	
	public final TElRelativeDistinguishedName getAcceptableCA(int Index)
	{
		TElRelativeDistinguishedName result = null;
		// Both negative indices and indices at or past the count raise EObnoRixError.
		if (Index < 0 || FAcceptableCAs.getCount() <= Index)
		{
			throw new EObnoRixError("Index out of bounds");
		}
		result = ((TElRelativeDistinguishedName)FAcceptableCAs.getItem(Index));
		return result;
	}
	
	public TElClientSSLExtensions()
	{
		super();
		FCertTypeServer = new TElCertificateTypeRequest();
		FCertTypeClient = new TElCertificateTypeRequest();
		FAcceptableCAs = new ArrayList();
		FFallbackConnection = false;
	}
	
	public void Destroy()
	{
		// The entries must be freed before the list that holds them.
		clearAcceptableCAs();
		Object[] AcceptableCAsRef = new Object[] { FAcceptableCAs };
		SBUtils.freeAndNil(AcceptableCAsRef);
		FAcceptableCAs = (ArrayList)AcceptableCAsRef[0];
		Object[] CertTypeServerRef = new Object[] { FCertTypeServer };
		SBUtils.freeAndNil(CertTypeServerRef);
		FCertTypeServer = (TElCertificateTypeRequest)CertTypeServerRef[0];
		Object[] CertTypeClientRef = new Object[] { FCertTypeClient };
		SBUtils.freeAndNil(CertTypeClientRef);
		FCertTypeClient = (TElCertificateTypeRequest)CertTypeClientRef[0];
		super.Destroy();
	}
	
	public void assign(TElCustomSSLExtensions Source)
	{
		if (!(Source instanceof TElClientSSLExtensions))
		{
			throw new EConvertError("Invalid object type");
		}
		super.assign(Source);
		// Only the two certificate-type requests are copied; the acceptable CAs and the fallback
		// flag are left as they were.
		FCertTypeClient.assign(((TElClientSSLExtensions)(Source)).FCertTypeClient);
		FCertTypeServer.assign(((TElClientSSLExtensions)(Source)).FCertTypeServer);
	}
	
	public void clear()
	{
		super.clear();
		// This resets both requests but leaves the acceptable-CA list alone.
		FCertTypeClient.clear();
		FCertTypeServer.clear();
	}
	
	public void disableAll()
	{
		super.disableAll();
		FCertTypeClient.setEnabled(false);
		FCertTypeServer.setEnabled(false);
	}
	
	public final void clearAcceptableCAs()
	{
		int I = 0;
		// Each name is freed, because the list owns every object handed to addAcceptableCAs.
		for (I = 0; I <= FAcceptableCAs.getCount() - 1; I++)
		{
			((TElRelativeDistinguishedName)FAcceptableCAs.getItem(I)).Free();
		}
		FAcceptableCAs.clear();
	}
	
	public final void addAcceptableCAs(TElRelativeDistinguishedName Value)
	{
		// The list takes ownership of Value: clearAcceptableCAs and Destroy will free it.
		FAcceptableCAs.add(Value);
	}
	
	public boolean getFallbackConnection()
	{
		boolean result = false;
		result = FFallbackConnection;
		return result;
	}
	
	public void setFallbackConnection(boolean newvalue)
	{
		FFallbackConnection = newvalue;
	}
	
	/**
	 * This object frees the returned request in Destroy, so callers must not free it themselves.
	 */
	public TElCertificateTypeRequest getServerCertificateType()
	{
		TElCertificateTypeRequest result = null;
		result = FCertTypeServer;
		return result;
	}
	
	public TElCertificateTypeRequest getClientCertificateType()
	{
		TElCertificateTypeRequest result = null;
		result = FCertTypeClient;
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
