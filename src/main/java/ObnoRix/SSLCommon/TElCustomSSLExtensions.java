/*
 * Groups a fixed set of extension objects, one per named kind, with a growable list of generic
 * TElCustomSSLExtension entries and a StatelessTLS flag. The constructor creates every fixed
 * member and Destroy frees them, so the getters hand out owned objects that callers configure in
 * place. clear, assign and disableAll each walk their own hand-written list of members, and a
 * member left out of one of these lists is simply not touched by that method. setOtherCount is the
 * path that creates and frees generic entries, and clear, assign and Destroy go through it.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.SBUtils;

import org.freepascal.rtl.TObject;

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
	/**
	 * Generic extensions kept alongside the named ones; entries are owned here and freed when
	 * setOtherCount removes them.
	 */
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
	 * Shrinks by taking the last entry, removing it from the list and only then freeing it, so the
	 * list never holds a freed object. Grows by appending new entries that are switched on, with
	 * type 0 and no payload until set. Example: with 3 entries and Value 1, index 2 and then index
	 * 1 go; with 1 entry and Value 3, two entries are appended. Equal counts do nothing.
	 */
	public final void setOtherCount(int Value) {
		{
			TElCustomSSLExtension P = null;
				if (FOtherExtensions.getCount() > Value) {
					while (FOtherExtensions.getCount() > Value) {
						P = (TElCustomSSLExtension) FOtherExtensions.getItem(FOtherExtensions.getCount() - 1);
						FOtherExtensions.removeAt((FOtherExtensions.getCount() - 1));
						Object[] PRef = new Object[] { P };
						SBUtils.freeAndNil(PRef);
						P = (TElCustomSSLExtension) PRef[0];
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
	 * Valid indices run from 0 to getOtherCount() - 1, and the entry comes back as stored, not
	 * copied.
	 */
	public final TElCustomSSLExtension getOtherExtension(int Index) {
		TElCustomSSLExtension result = null;
		{
			result = (TElCustomSSLExtension) FOtherExtensions.getItem(Index);
		}
		return result;
	}

	/**
	 * Each fixed member is created once here, and the getters return these same objects for the
	 * life of the collection.
	 */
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

	@Override
	public void Destroy() {
		// setOtherCount(0) frees each generic entry, so it has to run while FOtherExtensions still
		// exists.
		setOtherCount(0);
		// Each one-element array lets freeAndNil replace the reference it is given, and the field
		// then takes back whatever freeAndNil left in the array.
		Object[] OtherExtensionsRef = new Object[] { FOtherExtensions };
		SBUtils.freeAndNil(OtherExtensionsRef);
		FOtherExtensions = (ArrayList) OtherExtensionsRef[0];
		Object[] ServerNameRef = new Object[] { FServerName };
		SBUtils.freeAndNil(ServerNameRef);
		FServerName = (TElServerNameSSLExtension) ServerNameRef[0];
		Object[] MaxFragmentLengthRef = new Object[] { FMaxFragmentLength };
		SBUtils.freeAndNil(MaxFragmentLengthRef);
		FMaxFragmentLength = (TElMaxFragmentLengthSSLExtension) MaxFragmentLengthRef[0];
		Object[] TrustedCAsRef = new Object[] { FTrustedCAs };
		SBUtils.freeAndNil(TrustedCAsRef);
		FTrustedCAs = (TElTrustedCAsSSLExtension) TrustedCAsRef[0];
		Object[] TruncatedHMACRef = new Object[] { FTruncatedHMAC };
		SBUtils.freeAndNil(TruncatedHMACRef);
		FTruncatedHMAC = (TElTruncatedHMACSSLExtension) TruncatedHMACRef[0];
		Object[] ClientCertURLsRef = new Object[] { FClientCertURLs };
		SBUtils.freeAndNil(ClientCertURLsRef);
		FClientCertURLs = (TElClientCertURLsSSLExtension) ClientCertURLsRef[0];
		Object[] CertificateStatusRef = new Object[] { FCertificateStatus };
		SBUtils.freeAndNil(CertificateStatusRef);
		FCertificateStatus = (TElCertificateStatusSSLExtension) CertificateStatusRef[0];
		Object[] UserNameRef = new Object[] { FUserName };
		SBUtils.freeAndNil(UserNameRef);
		FUserName = (TElUserNameSSLExtension) UserNameRef[0];
		Object[] ECCurvesRef = new Object[] { FECCurves };
		SBUtils.freeAndNil(ECCurvesRef);
		FECCurves = (TElECCurveSSLExtension) ECCurvesRef[0];
		Object[] ECPointsRef = new Object[] { FECPoints };
		SBUtils.freeAndNil(ECPointsRef);
		FECPoints = (TElECPointSSLExtension) ECPointsRef[0];
		Object[] CertHashTypesRef = new Object[] { FCertHashTypes };
		SBUtils.freeAndNil(CertHashTypesRef);
		FCertHashTypes = (TElCertHashTypesSSLExtension) CertHashTypesRef[0];
		Object[] RenegotiationInfoRef = new Object[] { FRenegotiationInfo };
		SBUtils.freeAndNil(RenegotiationInfoRef);
		FRenegotiationInfo = (TElRenegotiationInfoSSLExtension) RenegotiationInfoRef[0];
		Object[] HeartbeatRef = new Object[] { FHeartbeat };
		SBUtils.freeAndNil(HeartbeatRef);
		FHeartbeat = (TElHeartbeatHelloSSLExtension) HeartbeatRef[0];
		Object[] SignatureAlgorithmsRef = new Object[] { FSignatureAlgorithms };
		SBUtils.freeAndNil(SignatureAlgorithmsRef);
		FSignatureAlgorithms = (TElSignatureAlgorithmsSSLExtension) SignatureAlgorithmsRef[0];
		Object[] SRPRef = new Object[] { FSRP };
		SBUtils.freeAndNil(SRPRef);
		FSRP = (TElSRPSSLExtension) SRPRef[0];
		Object[] ExtendedMasterSecretRef = new Object[] { FExtendedMasterSecret };
		SBUtils.freeAndNil(ExtendedMasterSecretRef);
		FExtendedMasterSecret = (TElExtendedMasterSecretExtension) ExtendedMasterSecretRef[0];
		super.Destroy();
	}

	/**
	 * Works by reset, then copy. clear() empties the generic list, setOtherCount rebuilds it at
	 * Source's size with fresh entries, and each entry's assign then copies type, payload and both
	 * flags over those defaults. Example: 5 local entries and 2 in Source give 0 entries, then 2
	 * new ones, then copies of Source's entries 0 and 1. Named members copy through their own
	 * assign.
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
			// The bound is read once, which holds because the count does not change inside the
			// loop.
			for (int stop = getOtherCount() - 1; i <= stop; i++) 
				getOtherExtension(i).assign(Source.getOtherExtension(i));
		}
	}

	/**
	 * The casts do not change which clear() runs, since Java still calls the object's own override
	 * when its class has one. The base clear() leaves the enabled flag alone.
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
			// Frees every generic entry outright, rather than just emptying its payload.
			setOtherCount(0);
		}
	}

	/**
	 * Switches off the members listed here and every generic entry, and turns StatelessTLS off.
	 * Nothing is removed or cleared, so types and payloads stay in place for later re-enabling.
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

	/**
	 * Returns the owned object itself. Changes made through it show in this collection, and
	 * Destroy frees it, so callers do not keep it past that point.
	 */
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

	/**
	 * A plain flag rather than an extension object; clear() and disableAll both set it back to
	 * false.
	 */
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
	 * Swaps the held object. From then on clear, assign, disableAll and Destroy act on the new
	 * value, and Destroy frees whichever object is held at that time.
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

	/**
	 * Set in the constructor and not replaced by any method here, so it stays the same instance
	 * until Destroy.
	 */
	public TElExtendedMasterSecretExtension getExtendedMasterSecret() {
		TElExtendedMasterSecretExtension result = null;
		{
			result = FExtendedMasterSecret;
		}
		return result;
	}
}
