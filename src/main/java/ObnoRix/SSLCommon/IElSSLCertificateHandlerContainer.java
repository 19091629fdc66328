/*
 * Contract for adding, removing and looking up certificate type handlers by certificate type, plus
 * access through getControl to a TElSSLClass.
 */
package ObnoRix.SSLCommon;

public interface IElSSLCertificateHandlerContainer 
{
    TElSSLClass getControl();
    void addCertTypeHandler(TElSSLCertificateTypeHandler handler);
    void removeCertTypeHandler(TElSSLCertificateTypeHandler handler); 

    TElSSLCertificateTypeHandler getCertTypeHandler( TElSSLCertificateType certType);

}
