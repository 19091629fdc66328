/*
 * Wraps a data handler that takes a sender and a byte buffer so that it can be stored and called
 * as a method reference. The handler can come from an instance with a method name, from a TMethod,
 * or from a Callback implementation.
 */
package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBDataEvent extends FpcBaseProcVarType
{
	public TSBDataEvent(Object inst, String methodName, Class[] argTypes) { super(inst, methodName, argTypes); }                     
	public TSBDataEvent(TMethod meth) { super(meth); }

	public TSBDataEvent() {}
	
	public interface Callback {
		    void tsbDataEventCallback(TObject Sender, byte[] Buffer);
		}

		public final void invoke(TObject Sender, byte[] Buffer)
		{
			invokeObjectFunc(new Object[] {Sender, Buffer});
		}
		
		public TSBDataEvent(Callback intf) {
			// The method is looked up by name with the exact parameter types TObject and byte[].
			new FpcBaseProcVarType(intf, "tsbDataEventCallback", new Class[] { TObject.class, byte[].class }).method.fpcDeepCopy(method);
		}

}
