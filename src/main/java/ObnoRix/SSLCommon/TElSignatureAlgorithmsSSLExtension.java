/*
 * Keeps a list of hash/signature algorithm pairs in two parallel int arrays and converts it to and
 * from the extension's wire form: a two-byte big-endian byte count followed by one hash byte and
 * one signature byte per pair. setCount resizes both arrays together, and the indexed getters and
 * setters then fill individual entries. enableAllSupported replaces the list with 14 pairs taken
 * from two static tables. setExtensionData parses incoming data into the arrays, and
 * getExtensionData rebuilds the data from them.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

import org.freepascal.rtl.system;

public class TElSignatureAlgorithmsSSLExtension extends TElCustomSSLExtension
{
/**
 * Filled once by the class initialiser and read in step with the signature table, so entry i of
 * both tables forms one pair.
 */
static byte[]  enableAllSupportedHashAlgs = new byte[14];
static byte[]  enableAllSupportedSigAlgs = new byte[14];
    /**
     * Entry i of this array and entry i of FSigAlgorithms make one pair; the resizing methods give
     * both arrays the same length.
     */
    int[] FHashAlgorithms ;
    int[] FSigAlgorithms ;

    public void Destroy()  
    {
        int[][] HashAlgorithmsRef = new int[][] { FHashAlgorithms };
        SBUtils.releaseArray(HashAlgorithmsRef) ;
    FHashAlgorithms = HashAlgorithmsRef[0] ;
        int[][] SigAlgorithmsRef = new int[][] { FSigAlgorithms };
        SBUtils.releaseArray(SigAlgorithmsRef) ;
    FSigAlgorithms = SigAlgorithmsRef[0] ;
        super.Destroy();
    };
    
    public void assign(TElCustomSSLExtension Source)  
    {
        TElSignatureAlgorithmsSSLExtension Ext;
        int i;
        
        i=0;
        Ext = null;
        if ( !( Source instanceof TElSignatureAlgorithmsSSLExtension )){
            throw new EConvertError("Invalid object type");};
        super.assign(Source);
        Ext = ((TElSignatureAlgorithmsSSLExtension)(Source));
    	
        // Both arrays take the source's lengths, and a null source array gives an empty one.
        int[][] HashAlgorithmsRef = new int[][] { FHashAlgorithms };
if (Ext.FHashAlgorithms== null) {
        
SBUtils.setLength(HashAlgorithmsRef,0) ; }   else	 {  SBUtils.setLength(HashAlgorithmsRef,Ext.FHashAlgorithms.length); };
    FHashAlgorithms = HashAlgorithmsRef[0] ;
        int[][] SigAlgorithmsRef = new int[][] { FSigAlgorithms };
if (Ext.FSigAlgorithms== null) {
        
SBUtils.setLength(SigAlgorithmsRef,0) ; }   else	 {  SBUtils.setLength(SigAlgorithmsRef,Ext.FSigAlgorithms.length); };
    FSigAlgorithms = SigAlgorithmsRef[0] ;
    // A single loop over the hash count copies both arrays, which relies on the source's two
    // arrays being equal in length.
    i = ((FHashAlgorithms == null) ? 0 : FHashAlgorithms.length)- 1;
    if (0<= i){
    for (int j = 0; j <= i; j++)
    {
        FHashAlgorithms[j ]= Ext.FHashAlgorithms[j ];
        FSigAlgorithms[j ]= Ext.FSigAlgorithms[j ];
    }
};
    };
    
    public void clear()  
    {
        int[][] HashAlgorithmsRef = new int[][] { FHashAlgorithms };
        SBUtils.setLength(HashAlgorithmsRef,0) ;
    FHashAlgorithms = HashAlgorithmsRef[0] ;
        int[][] SigAlgorithmsRef = new int[][] { FSigAlgorithms };
        SBUtils.setLength(SigAlgorithmsRef,0) ;
    FSigAlgorithms = SigAlgorithmsRef[0] ;
    };
    public final int getCount()  
    {
        int result;
        

if (FHashAlgorithms== null) {

result = 0; }   else	 {  result = FHashAlgorithms.length; };
        return result;
    };
    public final void setCount(int Value)  
    {
        int OldLen;
        int i;
        
        OldLen =0;
        

if (FHashAlgorithms== null) {

OldLen = 0; }   else	 {  OldLen = FHashAlgorithms.length; };
        int[][] HashAlgorithmsRef = new int[][] { FHashAlgorithms };
        SBUtils.setLength(HashAlgorithmsRef,Value) ;
    FHashAlgorithms = HashAlgorithmsRef[0] ;
        int[][] SigAlgorithmsRef = new int[][] { FSigAlgorithms };
        SBUtils.setLength(SigAlgorithmsRef,Value) ;
    FSigAlgorithms = SigAlgorithmsRef[0] ;
    // Only slots added by growing are zeroed, so going from 2 to 4 keeps pairs 0 and 1 and adds
    // two 0/0 pairs.
    i = (Value)- 1;
    if (OldLen<= i){
    for (int j = OldLen; j <= i; j++)
    {
        FHashAlgorithms[j] = 0;
        FSigAlgorithms[j] = 0;
    }
};
    };
    
    /**
     * Index must be below getCount, or Java throws ArrayIndexOutOfBoundsException; call setCount
     * first.
     */
    public final int getHashAlgorithm(int Index)  
    {
        int result;
        result = FHashAlgorithms[Index];
        return result;
    };
    public final void setHashAlgorithm(int Index, int Value)  
    {
        FHashAlgorithms[Index] = Value;
    };
    public final int getSigAlgorithm(int Index)  
    {
        int result;
        result = FSigAlgorithms[Index];
        return result;
    };
    public final void setSigAlgorithm( int Index, int Value)  
    {
        FSigAlgorithms[Index] = Value;
    };
    
    public final void enableAllSupported()  
    {
        int idx;
        
        idx = 0;
        // Sizing to 14 first replaces any existing pairs, and the loop then writes every index;
        // masking with 0xff reads each table byte as 0 to 255.
        setCount(14);
    
   for(idx = 0; idx <= 13; idx++)
    {
        setHashAlgorithm(idx, 0xff &enableAllSupportedHashAlgs[idx]);
        setSigAlgorithm(idx, 0xff &enableAllSupportedSigAlgs[idx]);
    }
    };
    public void setExtensionType(int Value)  
    {
        
    };
    public int getExtensionType()  
    {
        int result;
        result = SBSSLConstants.SSL_EXT_SIGNATURE_ALGORITHMS;
        return result;
    };
    public void setExtensionData(byte[]  Value)  
    {
        int Len;
        int Index;
        int algIndex;
        
        Len =0;
        Index =0;
        algIndex =0;
        super.setExtensionData(Value);
        

if (Value== null) {

Len = 0; }   else	 {  Len = Value.length; };
      // Data shorter than two bytes has no prefix and leaves both arrays empty.
      if (Len >= 2 )
        {
        
        // two-byte big-endian list length, each entry is a hash/signature byte pair
        Len = ((0xff &Value[0]) <<8) |  (0xff &Value[ 1]);
        // A prefix larger than the bytes that follow discards the whole list, and an odd length
        // drops its last byte. For example, with 00 05 h1 s1 h2 s2 x the length 5 fits, becomes 4,
        // and yields the pairs (h1,s1) and (h2,s2), ignoring x.
        if (Len > Value.length - 2)
            Len = 0;
        if ( ((Len & 1)==1))
            Len -= 1;
        int[][] HashAlgorithmsRef = new int[][] { FHashAlgorithms };
        SBUtils.setLength(HashAlgorithmsRef,(Len >>>1)) ;
    FHashAlgorithms = HashAlgorithmsRef[0] ;
        int[][] SigAlgorithmsRef = new int[][] { FSigAlgorithms };
        SBUtils.setLength(SigAlgorithmsRef,(Len >>>1)) ;
    FSigAlgorithms = SigAlgorithmsRef[0] ;
        Index = 2;
        algIndex = 0;
        // Each pass consumes one byte pair, so the loop runs Len/2 times, matching the sizes just
        // set.
        while (Len > 0)
        {
            FHashAlgorithms[algIndex] = 0xff &Value[Index];
            FSigAlgorithms[algIndex] = 0xff &Value[Index + 1];
            Index += 2;
            Len -= 2;
            algIndex += 1;
        };
    }else {
    
    {
        int[][] HashAlgorithmsRef = new int[][] { FHashAlgorithms };
        SBUtils.setLength(HashAlgorithmsRef,0) ;
FHashAlgorithms = HashAlgorithmsRef[0] ;
    };
    {
        int[][] SigAlgorithmsRef = new int[][] { FSigAlgorithms };
        SBUtils.setLength(SigAlgorithmsRef,0) ;
FSigAlgorithms = SigAlgorithmsRef[0] ;
    };};
    

};
    public byte[]  getExtensionData()  
    {
        byte[] result;
        result = new byte[0] ;
        int Len;
        int Cnt;
        int Index;
        int i;
        
        Len =0;
        Cnt =0;
        Index =0;
        i =0;
        

{
    if (FHashAlgorithms== null) {

Cnt = 0; }   else	 {  Cnt = FHashAlgorithms.length; };

// The output is two prefix bytes plus two per pair, so an empty list still gives 00 00, and three
// pairs give 8 bytes starting 00 06.
Len = (Cnt <<1)+ 2;
    byte[][] ResultRef = new byte[][] { result };
 SBUtils.setLength(ResultRef,Len);
result=ResultRef[0];
    result[0] = (byte) (0xff &(((Cnt <<1) >>>8) &0xff));
    result[1] = (byte) (0xff &((Cnt <<1) &0xff));
    Index = 2;
    for (i = 0; i<= (Cnt)-1; i++)
    {
        // Only the low byte of each stored code is written, so 0x104 goes out as 0x04.
        result[Index] = (byte) (0xff & FHashAlgorithms[i]);
        result[Index +1] = (byte) (0xff & FSigAlgorithms[i]);
        Index += 2;
    }
};
    return result;
    };
    
    
    static {
// Fills both tables when the class loads, before any call to enableAllSupported can read them.
system.fpc_tcon_byte_array_from_string("\u0404\u0402\u0202\u0606\u0505\u0303\u0301", enableAllSupportedHashAlgs,0,14);
system.fpc_tcon_byte_array_from_string("\u0102\u0301\u0203\u0103\u0103\u0102\u0301", enableAllSupportedSigAlgs,0,14);
fpc_init_typed_consts_helper();
  }

public static void fpc_init_typed_consts_helper() { }
}
