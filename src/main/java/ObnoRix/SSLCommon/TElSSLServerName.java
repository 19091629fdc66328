/*
 * Holds one server name entry: a name type, ntHostName by default, and a name string, empty by
 * default. TElServerNameSSLExtension reads and writes these fields directly while parsing and
 * building its data.
 */
package ObnoRix.SSLCommon;

import org.freepascal.rtl.TObject;

public class TElSSLServerName extends TObject {
  TSBSSLServerNameType FNameType = TSBSSLServerNameType.ntHostName;
  
  String FName = "";

  static {
    fpc_init_typed_consts_helper();
  }

  public TSBSSLServerNameType getNameType() {
    TSBSSLServerNameType result = TSBSSLServerNameType.ntHostName;
    
    result = FNameType;
    
    return result;
  }

  public void setNameType(TSBSSLServerNameType Value) {
    FNameType = Value;
  }

  public String getName() {
    String result = "";
    
    result = FName;
    
    return result;
  }

  public void setName(String Value) {
    FName = Value;
  }

  public TElSSLServerName() {

  }

  public static void fpc_init_typed_consts_helper() {}
}
