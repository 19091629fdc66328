package ObnoRix.SSLCommon;

import ObnoRix.Base.TElX509Certificate;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

/**
 * Typed wrapper for a validation callback that takes the sender and a certificate and returns a
 * boolean.
 */
public final class TSBCertificateValidateEvent extends FpcBaseProcVarType
{

	public interface Callback { public boolean tsbCertificateValidateEventCallback ( 
       TObject Sender , 
       TElX509Certificate Certificate );  } ;

  public TSBCertificateValidateEvent(Object inst, String methodName, Class[] argTypes)
  {
     super(inst, methodName, argTypes);

  } // end of "TSBCertificateValidateEvent.Create()"

  public TSBCertificateValidateEvent(TMethod meth)
  {
     super(meth);

  } // end of "TSBCertificateValidateEvent.Create()"

  public TSBCertificateValidateEvent()
  {

  } // end of "TSBCertificateValidateEvent.Create()"


  public final boolean invoke ( TObject Sender , TElX509Certificate Certificate )

  { int index = 0; Object[] args = new Object [2]; Object[] argsCopy = args; argsCopy[0] = Sender; 
     // The bound method must return a Boolean; any other result fails the cast.
     argsCopy[1] = Certificate; boolean result = ((Boolean)(super.invokeObjectFunc (args))).booleanValue(); return result; } // end of "TSBCertificateValidateEvent.__Invoke()"

  /**
   * Builds a temporary binding to the interface method by name and argument types, then
   * deep-copies it into this event's method.
   */
  public TSBCertificateValidateEvent(Callback intf)
  { Class[] argTypes = new Class[2]; Class[] typesCopy = argTypes; typesCopy[0] = 
     TObject.class; typesCopy[1] = TElX509Certificate.class;
     // bind the callback's method into this event
     new FpcBaseProcVarType(intf, "tsbCertificateValidateEventCallback", argTypes).method.fpcDeepCopy(method); } // end of "TSBCertificateValidateEvent.Create()"


}
