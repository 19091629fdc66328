package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.SBUtils;

import org.freepascal.rtl.TObject;

/**
 * Holds one object for each known TLS extension plus a list of other extensions that this object
 * owns. All of these are created in the constructor and are never null until Destroy.
 */
public class TElCustomSSLExtensions extends TObject 
{

	TElServerNameSSLExtension FServerName;
	TElMaxFragmentLengthSSLExtension FMaxFragmentLength;
	TElTrustedCAsSSLExtension FTrustedCAs;
	TElTruncatedHMACSSLExtension FTruncatedHMAC;
	TElClientCertURLsSSLExtension FClientCertURLs;
	TElUserNameSSLExtension FUserName;
	TElECCurveSSLExtension FECCurves;
	TElECPointSSLExtension FECPoints;
	TElCertificateStatusSSLExtension FCertificateStatus;
	ArrayList FOtherExtensions;
	boolean FStatelessTLS;
	TElCertHashTypesSSLExtension FCertHashTypes;
	TElRenegotiationInfoSSLExtension FRenegotiationInfo;
	TElHeartbeatHelloSSLExtension FHeartbeat;
	TElSignatureAlgorithmsSSLExtension FSignatureAlgorithms;
	TElSRPSSLExtension FSRP;
	TElExtendedMasterSecretExtension FExtendedMasterSecret;

	public static void fpc_init_typed_consts_helper() {}
	static
	{
		fpc_init_typed_consts_helper();
	}


	public final int getOtherCount() {
		int result = 0;
		{
			result = FOtherExtensions.getCount();
		}
		return result;
	}

	/**
	 * Grows or shrinks the list of other extensions to exactly Value entries. Surplus entries are
	 * taken from the end and freed. New entries are created enabled, with no type or data set. A
	 * Value of zero or below empties the list.
	 */
	public final void setOtherCount(int Value) {
		{
			TElCustomSSLExtension P = null;
				if (FOtherExtensions.getCount() > Value) {
					while (FOtherExtensions.getCount() > Value) {
						P = (TElCustomSSLExtension) FOtherExtensions.getItem(FOtherExtensions.getCount() - 1);
						FOtherExtensions.removeAt((FOtherExtensions.getCount() - 1));
						Object[] holder = new Object[1];
						holder[0] = P;
						SBUtils.freeAndNil(holder);
						P = (TElCustomSSLExtension) holder[0];
					}
				}
				else if (FOtherExtensions.getCount() < Value) {
					while (FOtherExtensions.getCount() < Value) {
						P = new TElCustomSSLExtension();
						P.setEnabled(true);
						FOtherExtensions.add(P);
					}
				}
		}
	}

	/**
	 * Returns the stored object, not a copy. The object stays owned by this collection and is
	 * freed when the count shrinks or the collection is destroyed.
	 */
	public final TElCustomSSLExtension getOtherExtension(int Index) {
		TElCustomSSLExtension result = null;
		{
			result = (TElCustomSSLExtension) FOtherExtensions.getItem(Index);
		}
		return result;
	}

	public TElCustomSSLExtensions() {
		FServerName = new TElServerNameSSLExtension();
		FMaxFragmentLength = new TElMaxFragmentLengthSSLExtension();
		FTrustedCAs = new TElTrustedCAsSSLExtension();
		FTruncatedHMAC = new TElTruncatedHMACSSLExtension();
		FClientCertURLs = new TElClientCertURLsSSLExtension();
		FCertificateStatus = new TElCertificateStatusSSLExtension();
		FUserName = new TElUserNameSSLExtension();
		FECCurves = new TElECCurveSSLExtension();
		FECPoints = new TElECPointSSLExtension();
		FStatelessTLS = false;
		FOtherExtensions = new ArrayList();
		FCertHashTypes = new TElCertHashTypesSSLExtension();
		FRenegotiationInfo = new TElRenegotiationInfoSSLExtension();
		FHeartbeat = new TElHeartbeatHelloSSLExtension();
		FSignatureAlgorithms = new TElSignatureAlgorithmsSSLExtension();
		FSRP = new TElSRPSSLExtension();
		FExtendedMasterSecret = new TElExtendedMasterSecretExtension();
	}

	/**
	 * The other extensions are freed through setOtherCount(0) before their list is freed. Freeing
	 * the list on its own would not free the extension objects it holds.
	 */
	@Override
	public void Destroy() {
		release0: 
		for (;;)
		{
			setOtherCount(0);
			Object[] otherExtensionsHolder = new Object[1];
			otherExtensionsHolder[0] = FOtherExtensions;
			SBUtils.freeAndNil(otherExtensionsHolder);
			FOtherExtensions = (ArrayList) otherExtensionsHolder[0];
			Object[] serverNameHolder = new Object[1];
			serverNameHolder[0] = FServerName;
			SBUtils.freeAndNil(serverNameHolder);
			FServerName = (TElServerNameSSLExtension) serverNameHolder[0];
			Object[] maxFragmentLengthHolder = new Object[1];
			maxFragmentLengthHolder[0] = FMaxFragmentLength;
			SBUtils.freeAndNil(maxFragmentLengthHolder);
			FMaxFragmentLength = (TElMaxFragmentLengthSSLExtension) maxFragmentLengthHolder[0];
			Object[] trustedCAsHolder = new Object[1];
			trustedCAsHolder[0] = FTrustedCAs;
			SBUtils.freeAndNil(trustedCAsHolder);
			FTrustedCAs = (TElTrustedCAsSSLExtension) trustedCAsHolder[0];
			Object[] truncatedHMACHolder = new Object[1];
			truncatedHMACHolder[0] = FTruncatedHMAC;
			SBUtils.freeAndNil(truncatedHMACHolder);
			FTruncatedHMAC = (TElTruncatedHMACSSLExtension) truncatedHMACHolder[0];
			Object[] clientCertURLsHolder = new Object[1];
			clientCertURLsHolder[0] = FClientCertURLs;
			SBUtils.freeAndNil(clientCertURLsHolder);
			FClientCertURLs = (TElClientCertURLsSSLExtension) clientCertURLsHolder[0];
			Object[] certificateStatusHolder = new Object[1];
			certificateStatusHolder[0] = FCertificateStatus;
			SBUtils.freeAndNil(certificateStatusHolder);
			FCertificateStatus = (TElCertificateStatusSSLExtension) certificateStatusHolder[0];
			Object[] userNameHolder = new Object[1];
			userNameHolder[0] = FUserName;
			SBUtils.freeAndNil(userNameHolder);
			FUserName = (TElUserNameSSLExtension) userNameHolder[0];
			Object[] ecCurvesHolder = new Object[1];
			ecCurvesHolder[0] = FECCurves;
			SBUtils.freeAndNil(ecCurvesHolder);
			FECCurves = (TElECCurveSSLExtension) ecCurvesHolder[0];
			Object[] ecPointsHolder = new Object[1];
			ecPointsHolder[0] = FECPoints;
			SBUtils.freeAndNil(ecPointsHolder);
			FECPoints = (TElECPointSSLExtension) ecPointsHolder[0];
			Object[] certHashTypesHolder = new Object[1];
			certHashTypesHolder[0] = FCertHashTypes;
			SBUtils.freeAndNil(certHashTypesHolder);
			FCertHashTypes = (TElCertHashTypesSSLExtension) certHashTypesHolder[0];
			Object[] renegotiationInfoHolder = new Object[1];
			renegotiationInfoHolder[0] = FRenegotiationInfo;
			SBUtils.freeAndNil(renegotiationInfoHolder);
			FRenegotiationInfo = (TElRenegotiationInfoSSLExtension) renegotiationInfoHolder[0];
			Object[] heartbeatHolder = new Object[1];
			heartbeatHolder[0] = FHeartbeat;
			SBUtils.freeAndNil(heartbeatHolder);
			FHeartbeat = (TElHeartbeatHelloSSLExtension) heartbeatHolder[0];
			Object[] signatureAlgorithmsHolder = new Object[1];
			signatureAlgorithmsHolder[0] = FSignatureAlgorithms;
			SBUtils.freeAndNil(signatureAlgorithmsHolder);
			FSignatureAlgorithms = (TElSignatureAlgorithmsSSLExtension) signatureAlgorithmsHolder[0];
			Object[] srpHolder = new Object[1];
			srpHolder[0] = FSRP;
			SBUtils.freeAndNil(srpHolder);
			FSRP = (TElSRPSSLExtension) srpHolder[0];
			Object[] extendedMasterSecretHolder = new Object[1];
			extendedMasterSecretHolder[0] = FExtendedMasterSecret;
			SBUtils.freeAndNil(extendedMasterSecretHolder);
			FExtendedMasterSecret = (TElExtendedMasterSecretExtension) extendedMasterSecretHolder[0];
			try
			{
				break release0;
			}
			finally
			{
			}
		}
		super.Destroy();
	}

	/**
	 * Copies Source into this collection. The EC curve and EC point extensions and the
	 * stateless-TLS flag are not copied and keep their values after clear(). The other extensions
	 * are resized first, so their indexes match Source before each one is copied.
	 */
	public void assign(TElCustomSSLExtensions Source) {
		int i = 0;
		{
			clear();
			FServerName.assign(Source.FServerName);
			FMaxFragmentLength.assign(Source.FMaxFragmentLength);
			FTrustedCAs.assign(Source.FTrustedCAs);
			FTruncatedHMAC.assign(Source.FTruncatedHMAC);
			FClientCertURLs.assign(Source.FClientCertURLs);
			FCertificateStatus.assign(Source.FCertificateStatus);
			FUserName.assign(Source.FUserName);
			FCertHashTypes.assign(Source.FCertHashTypes);
			FRenegotiationInfo.assign(Source.FRenegotiationInfo);
			FHeartbeat.assign(Source.FHeartbeat);
			FSignatureAlgorithms.assign(Source.FSignatureAlgorithms);
			FSRP.assign(Source.FSRP);
			FExtendedMasterSecret.assign(Source.FExtendedMasterSecret);
			setOtherCount(Source.getOtherCount());
			i = 0;
			for (int stop = getOtherCount() - 1; i <= stop; i++) 
				getOtherExtension(i).assign(Source.getOtherExtension(i));
		}
	}

	/**
	 * Clears every fixed extension except the EC curve and EC point ones, resets stateless TLS and
	 * frees all other extensions.
	 */
	public void clear() {
		{
			FServerName.clear();
			FMaxFragmentLength.clear();
			FTrustedCAs.clear();
			((TElCustomSSLExtension) FTruncatedHMAC).clear();
			FClientCertURLs.clear();
			FCertificateStatus.clear();
			((TElCustomSSLExtension) FUserName).clear();
			FCertHashTypes.clear();
			FStatelessTLS = false;
			FRenegotiationInfo.clear();
			((TElCustomSSLExtension) FHeartbeat).clear();
			FSignatureAlgorithms.clear();
			((TElCustomSSLExtension) FSRP).clear();
			((TElCustomSSLExtension) FExtendedMasterSecret).clear();
			setOtherCount(0);
		}
	}

	/**
	 * Turns off every extension and stateless TLS but keeps their data. The EC curve and EC point
	 * extensions keep their enabled state. Other extensions are disabled, not removed.
	 */
	public void disableAll() {
		int i = 0;
		{
			((TElCustomSSLExtension) FServerName).setEnabled(false);
			((TElCustomSSLExtension) FMaxFragmentLength).setEnabled(false);
			((TElCustomSSLExtension) FTrustedCAs).setEnabled(false);
			((TElCustomSSLExtension) FTruncatedHMAC).setEnabled(false);
			((TElCustomSSLExtension) FClientCertURLs).setEnabled(false);
			((TElCustomSSLExtension) FCertificateStatus).setEnabled(false);
			((TElCustomSSLExtension) FUserName).setEnabled(false);
			((TElCustomSSLExtension) FCertHashTypes).setEnabled(false);
			FStatelessTLS = false;
			((TElCustomSSLExtension) FRenegotiationInfo).setEnabled(false);
			((TElCustomSSLExtension) FHeartbeat).setEnabled(false);
			((TElCustomSSLExtension) FSignatureAlgorithms).setEnabled(false);
			((TElCustomSSLExtension) FSRP).setEnabled(false);
			((TElCustomSSLExtension) FExtendedMasterSecret).setEnabled(false);
			i = 0;
			for (int stop = getOtherCount() - 1; i <= stop; i++) 
				getOtherExtension(i).setEnabled(false);
		}
	}

	public TElCertificateStatusSSLExtension getCertificateStatus() {
		TElCertificateStatusSSLExtension result = null;
		{
			result = FCertificateStatus;
		}
		return result;
	}

	public TElClientCertURLsSSLExtension getClientCertURLs() {
		TElClientCertURLsSSLExtension result = null;
		{
			result = FClientCertURLs;
		}
		return result;
	}

	public TElMaxFragmentLengthSSLExtension getMaxFragmentLength() {
		TElMaxFragmentLengthSSLExtension result = null;
		{
			result = FMaxFragmentLength;
		}
		return result;
	}

	public TElServerNameSSLExtension getServerName() {
		TElServerNameSSLExtension result = null;
		{
			result = FServerName;
		}
		return result;
	}

	public TElTruncatedHMACSSLExtension getTruncatedHMAC() {
		TElTruncatedHMACSSLExtension result = null;
		{
			result = FTruncatedHMAC;
		}
		return result;
	}

	public TElTrustedCAsSSLExtension getTrustedCAs() {
		TElTrustedCAsSSLExtension result = null;
		{
			result = FTrustedCAs;
		}
		return result;
	}

	public TElUserNameSSLExtension getUserName() {
		TElUserNameSSLExtension result = null;
		{
			result = FUserName;
		}
		return result;
	}

	public TElECCurveSSLExtension getECCurves() {
		TElECCurveSSLExtension result = null;
		{
			result = FECCurves;
		}
		return result;
	}

	public TElECPointSSLExtension getECPoints() {
		TElECPointSSLExtension result = null;
		{
			result = FECPoints;
		}
		return result;
	}

	public boolean getStatelessTLS() {
		return FStatelessTLS;
	}

	public void setStatelessTLS(boolean value) {
		{
			FStatelessTLS = value;
		}
	}

	public TElCertHashTypesSSLExtension getCertHashTypes() {
		TElCertHashTypesSSLExtension result = null;
		{
			result = FCertHashTypes;
		}
		return result;
	}

	public TElRenegotiationInfoSSLExtension getRenegotiationInfo() {
		TElRenegotiationInfoSSLExtension result = null;
		{
			result = FRenegotiationInfo;
		}
		return result;
	}

	/**
	 * Replaces the owned object without freeing the old one. The new object becomes owned and is
	 * freed by Destroy, so the same object must not also be freed elsewhere.
	 */
	public void setRenegotiationInfo(TElRenegotiationInfoSSLExtension value) {
		{
			FRenegotiationInfo = value;
		}
	}

	public TElHeartbeatHelloSSLExtension getHeartbeat() {
		TElHeartbeatHelloSSLExtension result = null;
		{
			result = FHeartbeat;
		}
		return result;
	}

	public TElSignatureAlgorithmsSSLExtension getSignatureAlgorithms() {
		TElSignatureAlgorithmsSSLExtension result = null;
		{
			result = FSignatureAlgorithms;
		}
		return result;
	}

	public TElSRPSSLExtension getSRP() {
		TElSRPSSLExtension result = null;
		{
			result = FSRP;
		}
		return result;
	}

	public TElExtendedMasterSecretExtension getExtendedMasterSecret() {
		TElExtendedMasterSecretExtension result = null;
		{
			result = FExtendedMasterSecret;
		}
		return result;
	}
}
