/*
 * Abstract base for per-certificate-type handlers. Subclasses report key count, certificate type
 * and local key properties, produce data to send to the remote side, and validate and parse the
 * remote certificate. setSSLClass registers the handler with its container, so each handler is
 * listed by at most the container it currently points to.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.TElKeyMaterial;
import ObnoRix.Base.TSBBaseObject;

public abstract class TElSSLCertificateTypeHandler  extends TSBBaseObject
{
	protected int FKeyIndex;
	protected IElSSLCertificateHandlerContainer FSSLClass;

	static
	{
		fpc_init_typed_consts_helper();
	}
	
	public abstract int getKeyCount();
	public abstract TElSSLCertificateType getCertificateType();

	
	
	public abstract int getDataForRemote(int index, TSBKeyExchangeAlgorithm algorithm, byte[][] data, int callCount);
	public abstract boolean validateRemoteCert(byte[] data, int dataLength);
	public abstract void getRemoteKeyMaterial(byte[] data, int dataLength,
			int[] offsets, int[] lengths, TElKeyMaterial[] keyMaterial);
	
	
	
	
	public abstract TElKeyMaterial getKeyMaterial();
	public abstract int getPublicKeySize();
	public abstract int getPublicKeyAlgorithm();
	
	/**
	 * Detaches from the old container before attaching to the new one, and does nothing when the
	 * value is unchanged, so repeated calls never add the handler twice; passing null only
	 * detaches.
	 */
	public final void setSSLClass(IElSSLCertificateHandlerContainer Value)
	{
		if (FSSLClass != Value)
		{
			if (FSSLClass != null)
				FSSLClass.removeCertTypeHandler(this);
			FSSLClass = Value;
			if (FSSLClass != null)
				FSSLClass.addCertTypeHandler(this);
		}
	}
	
	public int getKeyIndex()
	{
		int result = 0;
		result = FKeyIndex;
		return result;
	}

	public void setKeyIndex(int Value)
	{
		FKeyIndex = Value;
	}

	public IElSSLCertificateHandlerContainer getSSLClass()
	{
		IElSSLCertificateHandlerContainer result = null;
		result = FSSLClass;
		return result;
	}

	public static void fpc_init_typed_consts_helper()
	{
	}
}
