/*
 * Certificate type handler that reports itself as the X.509 type. getCertificateType is the only
 * method here that returns a value. Every other override throws EElNotImplementedError when
 * called, so a caller gets only the type selection from this class.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EElNotImplementedError;
import ObnoRix.Base.TElKeyMaterial;

public class TElSSLX509CertificateTypeHandler extends TElSSLCertificateTypeHandler {
  static {
    fpc_init_typed_consts_helper();
  }

  public int getKeyCount() {
    int result = 0;
    
    throw new EElNotImplementedError("Not implemented");
  }

  /**
   * Both the starting value and the assigned value are ctX509, so the method always returns ctX509
   * and is the only override here that does not throw.
   */
  public TElSSLCertificateType getCertificateType() {
    TElSSLCertificateType result = TElSSLCertificateType.ctX509;
    
    result = TElSSLCertificateType.ctX509;
    
    return result;
  }

  /**
   * Throws EElNotImplementedError on every call, whatever cipher suite, key exchange or Data is
   * passed, so nothing is written into Data.
   */
  public int getDataForRemote(int CipherSuite, TSBKeyExchangeAlgorithm KeyExchange, byte[][] Data, 
      int Optional) {
    int result = 0;
    
    throw new EElNotImplementedError("Not implemented");
  }

  public boolean validateRemoteCert(byte[] Data, int Optional) {
    boolean result = false;
    
    throw new EElNotImplementedError("Not implemented");
  }

  public void getRemoteKeyMaterial(byte[] Data, int KeyType, int[] PKType, int[] KeyAlgorithm, 
      TElKeyMaterial[] KeyMaterial) {
    throw new EElNotImplementedError("Not implemented");
  }

  public TElKeyMaterial getKeyMaterial() {
    TElKeyMaterial result = null;
    
    throw new EElNotImplementedError("Not implemented");
  }

  public int getPublicKeySize() {
    int result = 0;
    
    throw new EElNotImplementedError("Not implemented");
  }

  public int getPublicKeyAlgorithm() {
    int result = 0;
    
    throw new EElNotImplementedError("Not implemented");
  }

  public static void fpc_init_typed_consts_helper() {}
}
