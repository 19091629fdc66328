/*
 * Describes one trusted certificate authority as an identifier type plus either a byte value or a
 * relative distinguished name. import_ fills these from an X.509 certificate according to the
 * identifier type already set, so setIdentifierType has to be called before import_. The object
 * owns FRDN, which is created in the constructor and freed in Destroy along with the released
 * value array.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElRelativeDistinguishedName;
import ObnoRix.Base.TElX509Certificate;
import ObnoRix.Base.TMessageDigest160;

import org.freepascal.rtl.TObject;

public class TElSSLTrustedCA extends TObject {
  TSBCAIdentifierType FIdentifierType = TSBCAIdentifierType.itPreAgreed;
  
  byte[] FValue;
  
  TElRelativeDistinguishedName FRDN;

  static {
    fpc_init_typed_consts_helper();
  }

  public final void setValue(byte[] Value) {
    FValue = SBUtils.cloneArray(Value);
  }

  public TElSSLTrustedCA() {
    FRDN = new TElRelativeDistinguishedName();
  }

  public void Destroy() {
    byte[][] ValueRef = new byte[][] { FValue };
    SBUtils.releaseArray(ValueRef);
    FValue = ValueRef[0];
    Object[] RDNRef = new Object[] { FRDN };
    SBUtils.freeAndNil(RDNRef);
    FRDN = (TElRelativeDistinguishedName)RDNRef[0];
    super.Destroy();
  }

  /**
   * Ordinal 0 empties the value. Ordinals 1 and 3 resize the value to 20 bytes and copy in the
   * 160-bit digest from getKeyHashSHA1 or getHashSHA1 respectively. Ordinal 2 copies the subject
   * RDN into FRDN and leaves the value unchanged. Any other ordinal changes nothing.
   */
  public final void import_(TElX509Certificate Cert) {
    byte[][] ValueRef;
    TMessageDigest160 M160 = new TMessageDigest160();
    
    // fills the identifier from the certificate according to the identifier type
    switch (getIdentifierType().fpcOrdinal()) {
      case 0: {
        ValueRef = new byte[][] { FValue };
        SBUtils.setLength(ValueRef, 0);
        FValue = ValueRef[0];
        break; }
      case 1: {
        ValueRef = new byte[][] { FValue };
        SBUtils.setLength(ValueRef, 20);
        FValue = ValueRef[0];
        Cert.getKeyHashSHA1().fpcDeepCopy(M160);
        // The array was resized to exactly 20 bytes just before, so the move fills it completely
        // with the digest.
        SBUtils.sbMove(SBUtils.digestToByteArray160(M160), 0, FValue, 0, 20);
        break; }
      case 2: {
        FRDN.assign(Cert.getSubjectRDN());
        break; }
      case 3: {
        ValueRef = new byte[][] { FValue };
        SBUtils.setLength(ValueRef, 20);
        FValue = ValueRef[0];
        Cert.getHashSHA1().fpcDeepCopy(M160);
        SBUtils.sbMove(SBUtils.digestToByteArray160(M160), 0, FValue, 0, 20);
        break; }
    }
  }

  public TSBCAIdentifierType getIdentifierType() {
    TSBCAIdentifierType result = TSBCAIdentifierType.itPreAgreed;
    
    result = FIdentifierType;
    
    return result;
  }

  public void setIdentifierType(TSBCAIdentifierType Value) {
    FIdentifierType = Value;
  }

  public byte[] getValue() {
    byte[] result = new byte[0];
    
    result = FValue;
    
    return result;
  }

  /**
   * Returns the owned FRDN itself, which Destroy frees, so a caller must not use it after this
   * object is destroyed.
   */
  public TElRelativeDistinguishedName getRDN() {
    TElRelativeDistinguishedName result = null;
    
    result = FRDN;
    
    return result;
  }

  public static void fpc_init_typed_consts_helper() {}
}
