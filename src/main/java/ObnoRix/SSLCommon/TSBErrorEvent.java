/*
 * Wraps an error handler that takes a sender, an error code and fatal and remote flags, so that it
 * can be stored and called as a method reference. The handler can be built from an instance with a
 * method name, from a TMethod, or from a Callback implementation.
 */
package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBErrorEvent extends FpcBaseProcVarType
{
	public TSBErrorEvent(Object inst, String methodName, Class[] argTypes) { super(inst, methodName, argTypes); }                     
	public TSBErrorEvent(TMethod meth) { super(meth); }

	public TSBErrorEvent() {}
	
	public interface Callback {
		    void tsbErrorEventCallback(TObject Sender, int ErrorCode, boolean Fatal, boolean Remote);
		}

		public final void invoke(TObject Sender, int ErrorCode, boolean Fatal, boolean Remote)
		{
			// ErrorCode, Fatal and Remote are boxed into the Object array in declared order.
			invokeObjectFunc(new Object[] {Sender, ErrorCode, Fatal, Remote});
		}
		
		public TSBErrorEvent(Callback intf) {
			// The parameter classes use primitive int and boolean, so they must match the Callback
			// signature exactly.
			new FpcBaseProcVarType(intf, "tsbErrorEventCallback", new Class[] { TObject.class, int.class, boolean.class, boolean.class }).method.fpcDeepCopy(method);
		}
	
}
