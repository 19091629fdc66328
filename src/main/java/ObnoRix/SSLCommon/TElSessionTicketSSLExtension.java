/*
 * Holds a session ticket as an opaque byte array and converts it to and from the extension's wire
 * form: a two-byte big-endian length followed by the ticket bytes. setExtensionData parses
 * incoming data into the ticket, and getExtensionData rebuilds the data from it. setTicket and
 * assign each store their own copy of the bytes. A missing or malformed payload leaves an empty
 * ticket, which then serialises as empty data.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;

public class TElSessionTicketSSLExtension extends TElCustomSSLExtension
{
    byte[] /* of Byte */ FTicket ;

    public void Destroy()  
    {
        // The helper gets the array inside a one-element holder so it can replace it, and the
        // field is reloaded from that holder afterwards.
        byte[][] TicketRef = new byte[][] { FTicket };
        SBUtils.releaseArray(TicketRef) ;
    FTicket = TicketRef[0] ;
        super.Destroy();
    };
    
    public void assign(TElCustomSSLExtension Source)  
    {
        if ( !( Source instanceof TElSessionTicketSSLExtension )){
            throw new EConvertError("Invalid object type");};
        super.assign(Source);
    FTicket = SBUtils.cloneArray(((TElSessionTicketSSLExtension)Source).FTicket );
    };
    
    public void clear()  
    {
        byte[][] TicketRef = new byte[][] { FTicket };
        SBUtils.setLength(TicketRef,0) ;
    FTicket = TicketRef[0] ;
    };
    public final void setTicket(byte[]  Value)  
    {
    	FTicket = SBUtils.cloneArray(Value);
    };
    public byte[]  getTicket()  
    {
        byte[] result;
        result = FTicket ;
        return result;
    };
    public void setExtensionType(int Value)  
    {
        
    };
    public int getExtensionType()  
    {
        int result;
        result = SBSSLConstants.SSL_EXT_SESSION_TICKET;
        return result;
    };
    public void setExtensionData(byte[]  Value)  
    {
        int Len;
        Len =0;
    super.setExtensionData(Value);
    if (Value== null) {
    Len = 0; } else {
    Len = Value.length; };
    // Fewer than two bytes cannot hold the length prefix, so the ticket is emptied.
    if (Len < 2 )
    {
        byte[][] TicketRef = new byte[][] { FTicket };
        SBUtils.setLength(TicketRef,0) ;
    FTicket = TicketRef[0] ;
    }else {
    
    // two-byte big-endian ticket length prefix
    Len = ((0xff &Value[0]) <<8) |  (0xff &Value[ 1]);
    // The prefix must match the remaining byte count exactly. For 00 03 a b c the length is 3 and
    // the ticket becomes a b c, while any extra or missing byte discards the ticket.
    if (Value.length - 2 != Len)
    {
        byte[][] TicketRef = new byte[][] { FTicket };
        SBUtils.setLength(TicketRef,0) ;
    FTicket = TicketRef[0] ;
    }else {
    
    {
        byte[][] TicketRef = new byte[][] { FTicket };
    SBUtils.setLength(TicketRef,Len);
   FTicket=TicketRef[0];};
    SBUtils.sbMove(Value, 2, FTicket, 0, Len); };
    };

};
    public byte[]  getExtensionData()  
    {
        byte[] result;
        result = new byte[0] ;
        int Len;
        Len =0;
        
    if (FTicket== null) {

Len = 0; }   else	 {  Len = FTicket.length; };

// An empty or null ticket yields zero bytes, with no length prefix.
if (Len <= 0 )
{
    byte[][] ResultRef = new byte[][] { result };
 SBUtils.setLength(ResultRef,0);
result=ResultRef[0];}else 
{
    byte[][] ResultRef = new byte[][] { result };
 // The result is the ticket plus two prefix bytes, so a 300-byte ticket gives 302 bytes starting
 // 0x01 0x2C.
 SBUtils.setLength(ResultRef,Len + 2);
result=ResultRef[0];
    result[0] = (byte) (0xff &((Len >>>8) &0xff));
    result[1] = (byte) (0xff &(Len &0xff));
    SBUtils.sbMove(FTicket, 0, result, 2, Len);
}
    return result;
    };
    
    
    static {
fpc_init_typed_consts_helper();
  }

public static void fpc_init_typed_consts_helper() { }
}
