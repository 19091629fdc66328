/*
 * Keeps a client's list of accepted certificate types, one byte per type ordinal, and converts it
 * to and from the extension wire form: a one-byte count followed by the type bytes. The add,
 * delete and check operations scan the list linearly. Filling the list through addCertType keeps
 * it free of duplicates. getBaseCertType reports the first listed type, while assign and Destroy
 * copy or release the list together with the base extension state.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.EObnoRixError;
import ObnoRix.Base.SBUtils;

public class TElClientCertificateTypeSSLExtension extends TElCustomSSLExtension 
{

  byte[] FCertTypes = new byte [0];

  static
  {
    fpc_init_typed_consts_helper();
  }

  public final TElSSLCertificateType getCertType(int Index) 
  {
    TElSSLCertificateType result = TElSSLCertificateType.ctX509;
    // Only the upper bound is checked here, so an Index at or past the count, including any index
    // on an empty list, raises EObnoRixError.
    if ((FCertTypes!= null ? FCertTypes.length : 0) > Index)
      result = (TElSSLCertificateType)(TElSSLCertificateType.fpcValueOf(
         (FCertTypes[Index]) & 0xFF )); else
      throw new EObnoRixError("Certificate type number out of index!");
    return result;

  }

  public final void setCertType(int Index, TElSSLCertificateType Value) 
  {

    if ((FCertTypes!= null ? FCertTypes.length : 0) > Index)
    {
      int ordinal = Value.fpcOrdinal() & 0xFF;
      FCertTypes[Index ] = (byte) ordinal;
    } else
      throw new EObnoRixError("Certificate type number out of index!");

  }

  public void setExtensionType(int Value) 
  {
  }

  public int getExtensionType() 
  {
    int result = 0;
    // setExtensionType ignores its argument, so the reported type stays fixed.
    result = SBSSLConstants.SSL_EXT_CERTIFICATE_TYPE;
    return result;

  }

  /**
   * The types after the one-byte length prefix become the type list, as a copy. For example,
   * data {2, a, b} reads back as {2, a, b}.
   */
  public void setExtensionData(byte[] Value) 
  {

    super.setExtensionData(Value);
    // The first byte is skipped without being compared to the remaining length, and null or empty
    // data leaves an empty list.
    FCertTypes = (Value != null && Value.length > 0) ? SBUtils.cloneArray(Value, 1, Value.length - 1) : SBUtils.emptyArray();

  }

  public byte[] getExtensionData() 
  {
    byte[] result = new byte [0];
    int Len = 0;
    Len = (FCertTypes!= null ? FCertTypes.length : 0);
    result = (byte[]) org.freepascal.rtl.system.fpc_setlength_dynarr_generic(result, 
       new byte [Len + 1], false, true);
    SBUtils.sbMove(FCertTypes, 0, result, 1, Len);
    // The count is written as a single byte masked to 0..255 after the types are copied from
    // offset 1, so an empty list encodes as {0}.
    result[0] = (byte)(Len & 0xFF);
    return result;

  }

  public void Destroy() 
  {
    // releaseArray takes the array through a one-element holder so it can replace the reference,
    // which is then written back.
    byte[][] CertTypesRef = new byte[][] { FCertTypes };
    SBUtils.releaseArray( CertTypesRef);
    FCertTypes = CertTypesRef[0];
    clear();
    super.Destroy();
  }

  public void assign(TElCustomSSLExtension SourceParam) 
  {
    int idx=0;
    TElCustomSSLExtension Source = SourceParam;
    if (!(Source instanceof TElClientCertificateTypeSSLExtension))
      throw new EConvertError("Invalid object type");
    super.assign(Source);
    // Sizing the list to the source count first keeps each setCertType call below within bounds,
    // and an empty source skips the loop.
    FCertTypes = (byte[]) org.freepascal.rtl.system.fpc_setlength_dynarr_generic(FCertTypes, 
       new byte [((TElClientCertificateTypeSSLExtension)(Source)).getCertTypesCount()],
           false, true);
    idx = 0;
    int last = (FCertTypes!= null ? FCertTypes.length : 0)-1;
    if (last >= 0) do {
        setCertType(idx, ((TElClientCertificateTypeSSLExtension)(Source)).getCertType(idx));
        idx++;
      } while (!(idx > last));

  }

  public final void addCertType(TElSSLCertificateType Value) 
  {
    // A type already present is not appended again, so adding ctX509 to {ctX509} leaves one entry.
    if (!(checkCertType(Value)))
    {
      FCertTypes = (byte[]) org.freepascal.rtl.system.fpc_setlength_dynarr_generic(FCertTypes, 
         new byte [(FCertTypes!= null ? FCertTypes.length : 0) + 1], false, true);
      int ordinal = (Value.fpcOrdinal()) & 0xFF;
      FCertTypes[ (FCertTypes!= null ? FCertTypes.length : 0) - 1 ] = (byte) ordinal;
    }

  }

  public final void delCertType(TElSSLCertificateType Value) 
  {
    int index;
    int i1;
    if (checkCertType(Value))
    {
      index = 0;
      // The scan stops at the first match, and checkCertType above ensures one exists before bytes
      // are read.
      while (!((((TElSSLCertificateType)(TElSSLCertificateType.fpcValueOf(
         (FCertTypes[index]) & 0xFF ))).fpcOrdinal() ==
               Value.fpcOrdinal()) || ((FCertTypes!= null ? FCertTypes.length : 0) <= index)))
        index++;
      // Removing b from {a, b, c} finds index 1, copies c into slot 1, then shrinks the array to
      // {a, c}.
      for (i1 = index; i1 <= ((FCertTypes!= null ? FCertTypes.length : 0) - 1 - 1); i1++)
        FCertTypes[ i1 ] = (byte) ((FCertTypes[ i1 + 1 ]) & 0xFF);
      FCertTypes = (byte[]) org.freepascal.rtl.system.fpc_setlength_dynarr_generic(FCertTypes, 
         new byte [(FCertTypes!= null ? FCertTypes.length : 0) - 1], false, true);
    }

  }

  public final int getCertTypesCount() 
  {
    int result = 0;
    result = (FCertTypes!= null ? FCertTypes.length : 0);
    return result;

  }

  public final void clearCertTypes() 
  {

    FCertTypes = new byte [0];

  }

  public final boolean checkCertType(TElSSLCertificateType Value) 
  {
    boolean result = false;
    int Len = 0;
    int index;
    Len = (FCertTypes!= null ? FCertTypes.length : 0);
    index = 0;
    while (!((Len <= index) || (Value.fpcOrdinal() == 
       ((TElSSLCertificateType)(TElSSLCertificateType.fpcValueOf(
         (FCertTypes[index]) & 0xFF )))
           .fpcOrdinal())))
      index++;
    if (Len <= index)
      result = false; else 
      result = true;
    return result;

  }

  public final TElSSLCertificateType getBaseCertType() 
  {
    TElSSLCertificateType result = TElSSLCertificateType.ctX509;
    result = TElSSLCertificateType.ctX509;
    // A disabled extension or an empty list falls back to ctX509.
    if (getEnabled())
      if ((FCertTypes!= null ? FCertTypes.length : 0) != 0) 
        result = (TElSSLCertificateType)(TElSSLCertificateType.fpcValueOf(
           (FCertTypes[0]) & 0xFF ));
    return result;

  }

  public static void fpc_init_typed_consts_helper()
  {
  }

}
