/*
 * Wraps a method reference as a certificate-validation event whose handler receives the sender and
 * an X.509 certificate and returns a boolean. A handler can be given as an object with a method
 * name and parameter classes, as an existing TMethod, or as a Callback implementation.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.TElX509Certificate;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBCertificateValidateEvent extends FpcBaseProcVarType
{

	public interface Callback { public boolean tsbCertificateValidateEventCallback ( 
       TObject Sender , 
       TElX509Certificate Certificate );  } ;

  public TSBCertificateValidateEvent(Object inst, String methodName, Class[] argTypes)
  {
     super(inst, methodName, argTypes);

  }

  public TSBCertificateValidateEvent(TMethod meth)
  {
     super(meth);

  }

  public TSBCertificateValidateEvent()
  {

  }


  public final boolean invoke ( TObject Sender , TElX509Certificate Certificate )

  {
     // The handler's result comes back as an Object and is unboxed as a Boolean.
     boolean result = ((Boolean)(super.invokeObjectFunc (new Object[] { Sender, Certificate }))).booleanValue(); return result; }

  /**
   * A temporary event is built by reflection from the Callback's method name and parameter
   * classes.
   */
  public TSBCertificateValidateEvent(Callback intf)
  {
     // bind the callback's method into this event
     new FpcBaseProcVarType(intf, "tsbCertificateValidateEventCallback", new Class[] { TObject.class, TElX509Certificate.class }).method.fpcDeepCopy(method); }


}
