/*
 * Records the negotiated parameters of one connection for later inspection. initialize fills it
 * from a version, a cipher-suite index, certificate chains, a session ID and a resumption flag. It
 * looks up the encryption, key-exchange, digest and signature algorithms in the SBSSLCommon tables
 * by suite index. It then derives key bits, block size and the AEAD flag from the encryption
 * algorithm's ordinal. reset restores defaults, and initializeNonSecure resets and marks the
 * connection insecure. The object owns two memory certificate storages, created by the Owner
 * constructor and freed in Destroy.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElCustomCertStorage;
import ObnoRix.Base.TElMemoryCertStorage;
import ObnoRix.Base.TSBBaseObject;

public class TElSSLConnectionInfo extends TSBBaseObject
{
	protected TElSSLClass FOwner;
	protected int FCiphersuite;
    protected TSBEncryptAlgorithm FEncryptionAlgorithm;
    protected TSBKeyExchangeAlgorithm FKeyExchangeAlgorithm;
    protected TSBSignatureAlgorithm FSignatureAlgorithm;
    protected TSBDigestAlgorithm FDigestAlgorithm;
    protected short FVersion;
    protected boolean FExportable;
    protected int FSymmetricKeyBits;
    protected int FPublicKeyBits;
    protected int FKeyExchangeKeyBits;
    protected int FSymmetricBlockSize;
    protected boolean FAEADCipher;
    protected TElCustomCertStorage FClientChain;
    protected TElCustomCertStorage FServerChain;
    protected byte[] FSessionID;
    protected boolean FResumedSession;
    protected boolean FConnectionEstablished;
    protected boolean FPFSCipher;
    protected boolean FClientAuthenticated;
    protected boolean FServerAuthenticated;
    protected boolean FSecureConnection;
    protected int FNamedECCurve;

	static
	{
		fpc_init_typed_consts_helper();
	}
	
	 /**
	  * Indexes the names table by suite number; anything outside 0..232, including -1 left by
	  * reset, gives "Unknown".
	  */
	 final public String getCipherSuiteName()
	 {
		 String result = "";
		 if ( (FCiphersuite < 0) || (FCiphersuite > 232) )
			 result = "Unknown";
		 else
		     result = SBSSLConstants.SSLCipherSuiteNames[FCiphersuite];
		 return result;
	 }
	 
	 /**
	  * Maps the encryption algorithm's ordinal to key bits. Only ordinals 1 to 3 depend on
	  * Exportable, dropping to 40; for example, ordinal 3 gives 64 normally and 40 when
	  * exportable. Ordinal 0 and any ordinal beyond 15 give 0.
	  */
	 protected final int getSymKeyBitsByAlg(TSBEncryptAlgorithm EncAlgorithm, boolean Exportable)
	 {
		int result = 0;

		switch (EncAlgorithm.fpcOrdinal()) {
		case 0:
			result = 0;
			break;
		case 1:
			if (!Exportable)
				result = 128;
			else
				result = 40;
			break;
		case 2:
			if (!Exportable)
				result = 128;
			else
				result = 40;
			break;
		case 3:
			if (!Exportable)
				result = 64;
			else
				result = 40;
			break;
		case 4:
			result = 192;
			break;
		case 5:
			result = 128;
			break;
		case 6:
			result = 128;
			break;
		case 7:
			result = 256;
			break;
		case 8:
			result = 128;
			break;
		case 9:
			result = 256;
			break;
		case 10:
			result = 128;
			break;
		case 11:
			result = 128;
			break;
		case 12:
			result = 256;
			break;
		case 13:
			result = 128;
			break;
		case 14:
			result = 256;
			break;
		case 15:
			result = 256;
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}
	 
	/**
	 * Ordinals 0 and 1 give 0, ordinals 2 to 5 give 8, and ordinals 6 to 14 give 16; ordinal 15
	 * and anything beyond fall to the default of 0.
	 */
	protected final int getSymKeyBlockSizeByAlg(TSBEncryptAlgorithm EncAlgorithm)
	{
		int result = 0;

		switch (EncAlgorithm.fpcOrdinal()) {
		case 0:
			result = 0;
			break;
		case 1:
			result = 0;
			break;
		case 2:
			result = 8;
			break;
		case 3:
			result = 8;
			break;
		case 4:
			result = 8;
			break;
		case 5:
			result = 8;
			break;
		case 6:
			result = 16;
			break;
		case 7:
			result = 16;
			break;
		case 8:
			result = 16;
			break;
		case 9:
			result = 16;
			break;
		case 10:
			result = 16;
			break;
		case 11:
			result = 16;
			break;
		case 12:
			result = 16;
			break;
		case 13:
			result = 16;
			break;
		case 14:
			result = 16;
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}
	 
	 /**
	  * Uses the public key size of the first certificate in the server chain, or 0 when the chain
	  * is empty, so it must run after the server chain has been filled.
	  */
	 protected final int getPubKeyBits()
	 {
		 int result = 0;
		 if (FServerChain.getCount() <= 0)
			result = 0;
		 else
		    result = FServerChain.getCertificate(0).getPublicKeySize();

		 return result;
	 }
	 
	protected final boolean isAEADCipher(TSBEncryptAlgorithm EncAlgorithm)
	{
		boolean result = false;
		// AEAD algorithms occupy ordinals 11..15
		int ordinal = EncAlgorithm.fpcOrdinal();
		if ((ordinal >= 11) && (ordinal <= 15))
			result = true;
		else
			result = false;
		return result;
	}
	
	/**
	 * The chains are created before reset because reset calls clear() on both.
	 */
	public TElSSLConnectionInfo(TElSSLClass Owner)
	{
		super();
        this.FOwner = Owner;
        this.FClientChain = new TElMemoryCertStorage(null);
        this.FServerChain = new TElMemoryCertStorage(null);
		this.reset();
	}
	
	
	 @Override
	 public void Destroy()
     {
		 // freeAndNil works through a holder array, and each field takes back whatever the helper
		 // leaves in its slot.
		 Object[] clientHolder = new Object[] { FClientChain };
		 SBUtils.freeAndNil(clientHolder);
		 FClientChain = (TElCustomCertStorage) clientHolder[0];
		 Object[] serverHolder = new Object[] { FServerChain };
		 SBUtils.freeAndNil(serverHolder);
		 FServerChain = (TElCustomCertStorage) serverHolder[0];
         super.Destroy();
	 }
	 
	 public final void initializeNonSecure()
	 {
		 reset();
		 FSecureConnection = false;
	 }
	
	 public void initialize(short Version, short Ciphersuite, TElCustomCertStorage ServerChain, 
		 TElCustomCertStorage ClientChain, byte[] SessionID, boolean ResumedSession)
	 {
		 // reset runs first so that certificates from an earlier call are cleared before the new
		 // chains are exported into the owned storages.
		 this.reset();
		 this.FCiphersuite = Ciphersuite;
		 this.FVersion = Version;
		 if (ClientChain != null)
			 ClientChain.exportTo(FClientChain);
		 if (ServerChain != null)
		     ServerChain.exportTo(FServerChain);
		 this.FSessionID = SBUtils.cloneArray(SessionID);
		 this.FResumedSession = ResumedSession;
		 // Client authentication is inferred solely from whether any client certificate was
		 // supplied.
		 if (this.FClientChain.getCount() <= 0)
			 this.FClientAuthenticated = false;
		 else
			this.FClientAuthenticated = true;
		 // Ciphersuite is used directly as an index into each table, so it must be within the
		 // tables' bounds.
		 this.FEncryptionAlgorithm = SBSSLCommon.SSLCipherSuiteEncryptionAlgorithms[Ciphersuite];
		 this.FKeyExchangeAlgorithm = SBSSLCommon.SSLCipherSuiteKeyExchangeAlgorithms[Ciphersuite];
		 this.FDigestAlgorithm = SBSSLCommon.SSLCipherSuiteDigestAlgorithms[Ciphersuite];
		 this.FSignatureAlgorithm = SBSSLCommon.SSLCipherSuiteSignatureAlgorithms[Ciphersuite];
		 // A suite counts as exportable when its number lies between the two export suite
		 // constants, inclusive.
		 this.FExportable = (Ciphersuite >= SBSSLConstants.SB_SUITE_RSA_RC2_MD5_EXPORT) && (Ciphersuite <= SBSSLConstants.SB_SUITE_DH_ANON_DES_SHA_EXPORT);
		 this.FSymmetricKeyBits = getSymKeyBitsByAlg(this.FEncryptionAlgorithm, this.FExportable);
		 this.FSymmetricBlockSize = getSymKeyBlockSizeByAlg(this.FEncryptionAlgorithm);
		 this.FAEADCipher = isAEADCipher(this.FEncryptionAlgorithm);
		 // This depends on the server chain already exported above.
		 this.FPublicKeyBits = getPubKeyBits();
		 // The server counts as authenticated only when it sent certificates and the key exchange
		 // is neither kaNULL nor kaDHanon.
		 if ( (this.FServerChain.getCount() <= 0) || (this.FKeyExchangeAlgorithm == TSBKeyExchangeAlgorithm.kaNULL) || 
				 				(this.FKeyExchangeAlgorithm == TSBKeyExchangeAlgorithm.kaDHanon) )
			 this.FServerAuthenticated = false;
		 else
			 this.FServerAuthenticated = true;
		 this.FConnectionEstablished = true;
		 this.FSecureConnection = true;
	 }
	 
	 public void reset()
     {
		 // Ciphersuite -1 marks "none", so getCipherSuiteName reports "Unknown" until initialize
		 // runs.
		 this.FCiphersuite = -1;
		 this.FEncryptionAlgorithm = TSBEncryptAlgorithm.eaNULL;
		 this.FKeyExchangeAlgorithm = TSBKeyExchangeAlgorithm.kaNULL;
		 this.FSignatureAlgorithm = TSBSignatureAlgorithm.saNull;
		 this.FDigestAlgorithm = TSBDigestAlgorithm.daNULL;
		 this.FVersion = SBSSLConstants.sbSSL2;
		 this.FExportable = false;
		 this.FSymmetricKeyBits = 0;
		 this.FPublicKeyBits = 0;
		 // initialize does not set key-exchange bits, the PFS flag or the named curve, so after
		 // initialize they keep these reset values.
		 this.FKeyExchangeKeyBits = 0;
		 this.FSymmetricBlockSize = 0;
		 this.FAEADCipher = false;
		 this.FClientChain.clear();
		 this.FServerChain.clear();
		 this.FSessionID = SBUtils.emptyArray();
		 this.FResumedSession = false;
		 this.FPFSCipher = false;
		 this.FConnectionEstablished = false;
		 this.FSecureConnection = false;
		 this.FClientAuthenticated = false;
		 this.FServerAuthenticated = false;
		 this.FNamedECCurve = 0;
	 }
	 
	 public int getCiphersuite()
	 {
		int result = 0;
		result = FCiphersuite;
		return result;
	 }

	 public TSBEncryptAlgorithm getEncryptionAlgorithm()
	 {
		TSBEncryptAlgorithm result = TSBEncryptAlgorithm.eaNULL;
		result = FEncryptionAlgorithm;
		return result;
	 }

	 public TSBKeyExchangeAlgorithm getKeyExchangeAlgorithm()
	 {
		 TSBKeyExchangeAlgorithm result = TSBKeyExchangeAlgorithm.kaNULL;
		 result = FKeyExchangeAlgorithm;
		 return result;
	 }

	 public TSBSignatureAlgorithm getSignatureAlgorithm()
	 {
		 TSBSignatureAlgorithm result = TSBSignatureAlgorithm.saAnonymous;
		 result = FSignatureAlgorithm;
		 return result;
	 }

	 public TSBDigestAlgorithm getDigestAlgorithm()
	 {
		 TSBDigestAlgorithm result = TSBDigestAlgorithm.daNULL;
		 result = FDigestAlgorithm;
		 return result;
	 }

	 public short getVersion()
	 {
		 short result = 0;
		 result = FVersion;
		 return result;
	 }

	 public boolean getExportable()
	 {
		 boolean result = false;
		 result = FExportable;
		 return result;
	 }

	 public int getSymmetricKeyBits()
	 {
		 int result = 0;
		 result = FSymmetricKeyBits;
		 return result;
	 }

	 public int getPublicKeyBits()
	 {
		 int result = 0;
		 result = FPublicKeyBits;
		 return result;
	 }

	 public int getKeyExchangeKeyBits()
	 {
		 int result = 0;
		 result = FKeyExchangeKeyBits;
		 return result;
	 }

	 public int getSymmetricBlockSize()
	 {
		 int result = 0;
		 result = FSymmetricBlockSize;
		 return result;
	 }

	 public boolean getAEADCipher()
	 {
		 boolean result = false;
		 result = FAEADCipher;
		 return result;
	 }

	 public TElCustomCertStorage getClientChain()
	 {
		 TElCustomCertStorage result = null;
		 result = FClientChain;
		 return result;
	 }

	 public TElCustomCertStorage getServerChain()
	 {
		 TElCustomCertStorage result = null;
		 result = FServerChain;
		 return result;
	 }

	 /**
	  * Returns the stored array itself; initialize stores the result of cloneArray, and reset
	  * stores SBUtils.emptyArray().
	  */
	 public byte[] getSessionID()
	 {
		 byte[] result = null;
		 result = FSessionID;
		 return result;
	 }

	 public boolean getResumedSession()
	 {
		 boolean result = false;
		 result = FResumedSession;
		 return result;
	 }

	 public boolean getConnectionEstablished()
	 {
		 boolean result = false;
		 result = FConnectionEstablished;
		 return result;
	 }

	 public boolean getPFSCipher()
	 {
		 boolean result = false;
		 result = FPFSCipher;
		 return result;
	 }

	 public boolean getClientAuthenticated()
	 {
		 boolean result = false;
		 result = FClientAuthenticated;
		 return result;
	 }

	 public boolean getServerAuthenticated()
	 {
		 boolean result = false;
		 result = FServerAuthenticated;
		 return result;
	 }

	 public boolean getSecureConnection()
	 {
		 boolean result = false;
		 result = FSecureConnection;
		 return result;
	 }

	 public int getNamedECCurve()
	 {
		 int result = 0;
		 result = FNamedECCurve;
		 return result;
	 }

	 /**
	  * This constructor neither creates the chain storages nor calls reset, so reset, initialize
	  * and getPubKeyBits need an instance built with the Owner constructor.
	  */
	 public TElSSLConnectionInfo()
	 {
		 super();
	 }

	 public static void fpc_init_typed_consts_helper()
	 {
	 }
}
