/*
 * Represents an extension that carries no payload: it reports the truncated-HMAC type and
 * serialises to an empty array. Incoming data only reaches the base class, and assign accepts
 * nothing but another instance of this class.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElTruncatedHMACSSLExtension extends TElCustomSSLExtension
{
    public void assign(TElCustomSSLExtension Source)  
    {
        if ( !( Source instanceof TElTruncatedHMACSSLExtension )){
            throw new EConvertError("Invalid object type");};
        super.assign(Source);
    };
    public void setExtensionType(int Value)  
    {
        
    };
    public int getExtensionType()  
    {
        int result;
        result = SBSSLConstants.SSL_EXT_TRUNCATED_HMAC;
        return result;
    };
    public void setExtensionData(byte[]  Value)  
    {
        super.setExtensionData(Value);
    };
    public byte[]  getExtensionData()  
    {
        // Empty whatever data was set, since this class keeps no state to encode.
        byte[] result;
        result = new byte[0] ;
        result = SBUtils.emptyArray();
        return result;
    };
    
    
    static {
fpc_init_typed_consts_helper();
  }

public static void fpc_init_typed_consts_helper() { }
}
