/*
 * Holds the server's single chosen certificate type as one byte, and its extension data is always
 * exactly that byte. setCertType goes through setExtensionData so that the base class and
 * FCertType stay in step, while getCertType reads back through getExtensionData.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElServerCertificateTypeSSLExtension extends TElCustomSSLExtension 
{

  /**
   * Stays 0 until extension data of at least one byte is set.
   */
  byte FCertType;

  static
  {
    fpc_init_typed_consts_helper();
  }

  public final void setCertType(TElSSLCertificateType Value) 
  {
    byte[] Tmp = new byte [0];
  Tmp = (byte[]) org.freepascal.rtl.system.fpc_setlength_dynarr_generic(Tmp, new byte [1], 
         false, true);
    
    int ordinal = Value.fpcOrdinal() & 0xFF;
    Tmp[0] = (byte) ordinal;
    setExtensionData(Tmp);
    byte[][] TmpRef = new byte[][] { Tmp };
    SBUtils.releaseArray( TmpRef);
    Tmp = TmpRef[0];
  

  }

  

  public final TElSSLCertificateType getCertType() 
  {
    byte[] Tmp = new byte [0];
    TElSSLCertificateType result = TElSSLCertificateType.ctX509;
    // getExtensionData always returns a one-byte array, so Tmp[0] exists here.
    Tmp = getExtensionData();
    result = (TElSSLCertificateType)(TElSSLCertificateType.fpcValueOf(
       (Tmp[0]) & 0xFF ));
    byte[][] TmpRef = new byte[][] { Tmp };
    SBUtils.releaseArray( TmpRef);
    Tmp = TmpRef[0];
    return result;

  }

  

  public void setExtensionType(int Value) 
  {
  }

  

  public int getExtensionType() 
  {
    int result = 0;
    result = SBSSLConstants.SSL_EXT_CERTIFICATE_TYPE;
    return result;

  }

  

  public void setExtensionData(byte[] Value) 
  {

    super.setExtensionData(Value);
    // Null or empty data leaves the previous FCertType in place.
    if ((Value!= null ? Value.length : 0) >= 1 )
      FCertType = (byte)(Value[0 ] & 0xFF);

  }

  

  public byte[] getExtensionData() 
  {
    byte[] result = new byte [0];

    result = (byte[]) org.freepascal.rtl.system.fpc_setlength_dynarr_generic(result, new byte [1], 
         false, true);
    result[0 ] = (byte)(FCertType & 0xFF);
    return result;

  }

  

  public void Destroy() 
  {
    clear();
    super.Destroy();
  }

  

  public void assign(TElCustomSSLExtension SourceParam) 
  {
    
    TElCustomSSLExtension Source = SourceParam;
    if (!(Source instanceof TElServerCertificateTypeSSLExtension))
      throw new EConvertError("Invalid object type");
    super.assign(Source);
    // Copying through setCertType also rewrites the base extension data with the source's type
    // byte.
    setCertType(((TElServerCertificateTypeSSLExtension)(Source)).getCertType());

  }

  

  public static void fpc_init_typed_consts_helper()
  {
  }

}
