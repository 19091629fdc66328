/*
 * Wraps a close-connection handler, which takes a sender and a TSBCloseReason, so that it can be
 * stored and called as a method reference. The handler can be given as an instance with a method
 * name, as a TMethod, or as a Callback implementation.
 */
package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBCloseConnectionEvent extends FpcBaseProcVarType
{
	public TSBCloseConnectionEvent(Object inst, String methodName, Class[] argTypes) { super(inst, methodName, argTypes); }                     
    public TSBCloseConnectionEvent(TMethod meth) { super(meth); }

    public TSBCloseConnectionEvent() {}
    
    public interface Callback {
			void tsbCloseConnectionEventCallback(TObject Sender, TSBCloseReason CloseReason);
		}

		public final void invoke(TObject Sender, TSBCloseReason CloseReason)
		{
			// Arguments are passed in declared order as an Object array.
			invokeObjectFunc(new Object[] {Sender, CloseReason});
		}
		
		public TSBCloseConnectionEvent(Callback intf) {
			// A temporary wrapper looks up the callback method by name and parameter types, and
			// its method is then passed through fpcDeepCopy with this instance's method.
			new FpcBaseProcVarType(intf, "tsbCloseConnectionEventCallback", new Class[] { TObject.class, TSBCloseReason.class }).method.fpcDeepCopy(method);
		}	
	
}
