/*
 * Server-side set of SSL extensions. It adds a strict certificate request flag, a PSK identity
 * hint and two certificate type responses, one for the server's certificate and one for the
 * client's. assign, clear, disableAll and Destroy each run the base class behaviour first and then
 * apply it to these members. The two responses are created with the object and freed by Destroy.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElServerSSLExtensions extends TElCustomSSLExtensions {
  boolean FStrictCertRequest;
  
  String FPSKIdentityHint = "";
  
  TElCertificateTypeResponse FCertTypeServer = new TElCertificateTypeResponse();
  
  TElCertificateTypeResponse FCertTypeClient = new TElCertificateTypeResponse();

  static {
    fpc_init_typed_consts_helper();
  }

  public void Destroy() {
    FPSKIdentityHint = "";
    Object[] CertTypeServerRef = new Object[] { FCertTypeServer };
    SBUtils.freeAndNil(CertTypeServerRef);
    FCertTypeServer = (TElCertificateTypeResponse)CertTypeServerRef[0];
    Object[] CertTypeClientRef = new Object[] { FCertTypeClient };
    SBUtils.freeAndNil(CertTypeClientRef);
    FCertTypeClient = (TElCertificateTypeResponse)CertTypeClientRef[0];
    super.Destroy();
  }
  
  /**
   * A source of another class raises EConvertError before anything is copied. The flag and hint
   * are copied directly, and the responses through their own assign, so this object keeps its own
   * response objects.
   */
  public void assign(TElCustomSSLExtensions Source) {
    if (!(Source instanceof TElServerSSLExtensions)) 
      throw new EConvertError("Invalid object type");
    super.assign(Source);
    FStrictCertRequest = ((TElServerSSLExtensions)Source).FStrictCertRequest;
    FPSKIdentityHint = ((TElServerSSLExtensions)Source).FPSKIdentityHint;
    FCertTypeClient.assign(((TElServerSSLExtensions)Source).FCertTypeClient);
    FCertTypeServer.assign(((TElServerSSLExtensions)Source).FCertTypeServer);
  }
  
  /**
   * Only the two responses are reset; FStrictCertRequest and FPSKIdentityHint keep their values.
   */
  public void clear() {
    super.clear();
    FCertTypeClient.clear();
    FCertTypeServer.clear();
  }
  
  public void disableAll() {
    super.disableAll();
    FCertTypeClient.setEnabled(false);
    FCertTypeServer.setEnabled(false);
  }

  public boolean getStrictCertRequest() {
    boolean result = false;
    
    result = FStrictCertRequest;
    
    return result;
  }

  public void setStrictCertRequest(boolean Value) {
    FStrictCertRequest = Value;
  }

  public String getPSKIdentityHint() {
    String result = "";
    
    result = FPSKIdentityHint;
    
    return result;
  }

  public void setPSKIdentityHint(String Value) {
    FPSKIdentityHint = Value;
  }

  /**
   * Returns the owned response object itself, so changes made through it alter this extension set.
   */
  public TElCertificateTypeResponse getServerCertificateType() {
    TElCertificateTypeResponse result = null;
    
    result = FCertTypeServer;
    
    return result;
  }

  public TElCertificateTypeResponse getClientCertificateType() {
    TElCertificateTypeResponse result = null;
    
    result = FCertTypeClient;
    
    return result;
  }

  public static void fpc_init_typed_consts_helper() {}
}
