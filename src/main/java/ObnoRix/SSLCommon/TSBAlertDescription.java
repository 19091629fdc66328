/*
 * Lists the alert descriptions in a fixed order. fpcOrdinal returns each constant's declaration
 * index, from 0 for adCloseNotify up to 31 for adBadCertificateHashValue, so inserting or
 * reordering constants shifts every later ordinal.
 */
package ObnoRix.SSLCommon;

public enum TSBAlertDescription
{
    adCloseNotify, adUnexpectedMessage, adBadRecordMac, adDecryptionFailed, adRecordOverflow, adDecompressionFailure, adHandshakeFailure, adNoCertificate, adBadCertificate, adUnsupportedCertificate, adCertificateRevoked, adCertificateExpired, adCertificateUnknown, adIllegalParameter, adUnknownCa, adAccessDenied, adDecodeError, adDecryptError, adExportRestriction, adProtocolVersion, adInsufficientSecurity, adInternalError, adUserCanceled, adNoRenegotiation, adUnsupportedExtension, adNoSharedCipher, adInappropriateFallback, adUnknownPSKIdentity, adCertificateUnobtainable, adUnrecognizedName, adBadCertificateStatusResponse, adBadCertificateHashValue;

    public int fpcOrdinal()
    {
        return ordinal();
    }
}
