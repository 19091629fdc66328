/*
 * Holds an OCSP status request as a list of responder ID byte strings plus one extensions byte
 * string. The setters store the copy returned by SBUtils.cloneArray, and the getters hand back the
 * stored arrays. Destroy releases the extensions array and frees the list.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElByteArrayList;

import org.freepascal.rtl.TObject;

public class TElSSLOCSPStatusRequest extends TObject {
  byte[] FExtensions;
  
  TElByteArrayList FResponderIDs = new TElByteArrayList();

  static {
    fpc_init_typed_consts_helper();
  }

  public final int getResponderIDCount() {
    int result = 0;
    
    result = FResponderIDs.getCount();
    
    return result;
  }
  
  /**
   * Grows or shrinks the list from its end. With three IDs and Value 1, indexes 2 and then 1 are
   * deleted. With one ID and Value 3, two empty arrays are appended.
   */
  public final void setResponderIDCount(int Value) {
    if (FResponderIDs.getCount() > Value) 
      while (FResponderIDs.getCount() > Value) 
        FResponderIDs.delete(FResponderIDs.getCount() - 1); 
    else if (FResponderIDs.getCount() < Value) 
      while (FResponderIDs.getCount() < Value) 
        FResponderIDs.add(SBUtils.emptyArray());
     
  }
  
  public final void setExtensions(byte[] Value) {
    FExtensions = SBUtils.cloneArray(Value);
  }
  
  public final byte[] getResponderID(int Index) {
    byte[] result = new byte[0];
    
    result = FResponderIDs.getItem(Index);
    
    return result;
  }
  
  public final void setResponderID(int Index, byte[] Value) {
    FResponderIDs.setItem(Index, SBUtils.cloneArray(Value));
  }

  /**
   * Each field goes into a one-element array so that the release helpers can write back the
   * cleared reference.
   */
  public void Destroy() {
    byte[][] ExtensionsRef = new byte[][] { FExtensions };
    SBUtils.releaseArray(ExtensionsRef);
    FExtensions = ExtensionsRef[0];
    Object[] ResponderIDsRef = new Object[] { FResponderIDs };
    SBUtils.freeAndNil(ResponderIDsRef);
    FResponderIDs = (TElByteArrayList)ResponderIDsRef[0];
    super.Destroy();
  }

  public byte[] getExtensions() {
    byte[] result = new byte[0];
    
    result = FExtensions;
    
    return result;
  }

  public static void fpc_init_typed_consts_helper() {}
}
