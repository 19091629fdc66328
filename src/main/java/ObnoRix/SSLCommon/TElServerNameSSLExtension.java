/*
 * Implements the server name extension as a list of TElSSLServerName entries that the extension
 * owns. When not in server mode, setExtensionData parses received bytes into entries and
 * getExtensionData builds wire bytes from them. In server mode parsing is skipped and the built
 * data is empty. add, remove and clear keep the list and the entry objects in step, freeing each
 * entry as it leaves.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBStrUtils;
import ObnoRix.Base.SBUtils;

public class TElServerNameSSLExtension extends TElCustomSSLExtension {
  ArrayList FNames = new ArrayList();

  static {
    fpc_init_typed_consts_helper();
  }

  public final int getCount() {
    int result = 0;
    
    result = FNames.getCount();
    
    return result;
  }
  
  public final TElSSLServerName getName(int Index) {
    TElSSLServerName result = null;
    
    result = (TElSSLServerName)FNames.getItem(Index);
    
    return result;
  }
  
  /**
   * The extension type is fixed, so the value passed here is ignored.
   */
  public void setExtensionType(int Value) {
    
  }
  
  public int getExtensionType() {
    int result = 0;
    
    result = SBSSLConstants.SSL_EXT_SERVER_NAME;
    
    return result;
  }
  
  /**
   * Parsing example: for the bytes 00 0A 00 00 07 followed by seven name bytes, Len is 12. DataLen
   * is 10, which fits in the remaining 10 bytes. One pass reads type 0 as ntHostName and a name
   * length of 7, and DataLen ends at 0.
   */
  public void setExtensionData(byte[] Value) {
    byte[] Buf = new byte[0];
    int Index = 0;
    int Len = 0;
    short T = 0;
    int DataLen = 0;
    int NameLen = 0;
    int I = 0;
    
    super.setExtensionData(Value);
    if (!getServer()) {
      // 2-byte list length, then entries of name type (1 byte), name length (2 bytes) and name
      Len = ((Value != null) ? Value.length : 0);
      if (Len < 2)
      return;
      DataLen = Value[0] & 0xFF;
      DataLen = DataLen << 8;
      DataLen = DataLen | Value[1] & 0xFF;
      Index = 2;
      Len = Len - 2;
      // A declared list length longer than the bytes present stops parsing before any entry is
      // added.
      if (Len < DataLen)
      return;
      while (DataLen>= 3){
        I = add();
        T = (short)(Value[Index] & 0xFF);
        // Any nonzero type byte is recorded as ntUnknown, but its name is still read.
        if ((byte)(T) != 0)
        getName(I).FNameType = TSBSSLServerNameType.ntUnknown;
        else
        getName(I).FNameType = TSBSSLServerNameType.ntHostName;
        Index++;
        DataLen--;
        NameLen = Value[Index + 1] & 0xFF;
        NameLen += (Value[Index] & 0xFF) << 8;
        Index += 2;
        DataLen -= 2;
        // The entry has already been added, so a name length that overruns the list leaves that
        // entry with its default empty name.
        if (DataLen < NameLen)
        break;
        Buf = SBUtils.cloneArray(Value, Index, NameLen);
        getName(I).FName = SBStrUtils.utf8ToStr(Buf);
        Index += NameLen;
        DataLen -= NameLen;
      };
    }
    byte[][] BufRef = new byte[][] { Buf };
    SBUtils.releaseArray(BufRef);
    Buf = BufRef[0];
  }
  
  /**
   * Writes a 2-byte placeholder, then appends type 0, a 2-byte length and the UTF-8 bytes for each
   * ntHostName entry, skipping other types. It then fills the placeholder with the total length
   * minus 2. One name "ab" gives 00 05 00 00 02 'a' 'b'. No names give 00 00.
   */
  public byte[] getExtensionData() {
    byte[] result = new byte[0];
    
    byte[] Buf = new byte[0];
    int I = 0;
    int OldLen = 0;
    int NameLen = 0;
    byte[][] ResultRef;
    
    if (!getServer()) {
      ResultRef = new byte[][] { result };
      SBUtils.setLength(ResultRef, 2);
      result = ResultRef[0];
      
      for (I = 0; I < getCount(); I++) {
      if (getName(I).FNameType == TSBSSLServerNameType.ntHostName) {
      Buf = SBStrUtils.strToUTF8(getName(I).FName);
      NameLen = ((Buf != null) ? Buf.length : 0);
      OldLen = ((result != null) ? result.length : 0);
      ResultRef = new byte[][] { result };
      SBUtils.setLength(ResultRef, OldLen + NameLen + 3);
      result = ResultRef[0];
      result[OldLen] = 0;
      result[OldLen + 1] = (byte)(NameLen >>> 8 & 0xFF);
      result[OldLen + 2] = (byte)(NameLen & 0xFF);
      SBUtils.sbMove(Buf, 0, result, OldLen + 3, NameLen);
      }};
        NameLen = (((result != null) ? result.length : 0) - 2);
        result[0] = (byte)(NameLen >>> 8 & 0xFF);
        result[1] = (byte)(NameLen & 0xFF);
    }
    else 
      result = SBUtils.emptyArray();
    byte[][] BufRef = new byte[][] { Buf };
    SBUtils.releaseArray(BufRef);
    Buf = BufRef[0];
    
    return result;
  }
  
  /**
   * clear runs first so that every entry object is freed before the list itself.
   */
  public void Destroy() {
    clear();
    Object[] NamesRef = new Object[] { FNames };
    SBUtils.freeAndNil(NamesRef);
    FNames = (ArrayList)NamesRef[0];
    super.Destroy();
  }
  
  /**
   * After the type check and super.assign, each source entry is copied into a new entry made by
   * add, so the two extensions share no entry objects.
   */
  public void assign(TElCustomSSLExtension Source) {
    int I = 0;
    int Index = 0;
    
    if (!(Source instanceof TElServerNameSSLExtension)) 
      throw new EConvertError("Invalid object type");
    super.assign(Source);
    
    for (I = 0; I < ((TElServerNameSSLExtension)Source).getCount(); I++) {
      Index = add();
      getName(Index).FNameType = ((TElServerNameSSLExtension)Source).getName(I).FNameType;
      getName(Index).FName = ((TElServerNameSSLExtension)Source).getName(I).FName;
    };
  }
  
  public final int add() {
    int result = 0;
    
    result = FNames.add(new TElSSLServerName());
    
    return result;
  }
  
  public final void remove(int Index) {
    ((TElSSLServerName)FNames.getItem(Index)).Free();
    FNames.removeAt(Index);
  }
  
  public void clear() {
    int I = 0;
    
    super.clear();
    
    for (I = 0; I < FNames.getCount(); I++) 
    ((TElSSLServerName)FNames.getItem(I)).Free();
    FNames.clear();
  }

  public static void fpc_init_typed_consts_helper() {}
}
