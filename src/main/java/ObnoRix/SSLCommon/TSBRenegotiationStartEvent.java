/*
 * Wraps a renegotiation-start handler given the sender, a Safe flag and a TSBBoolean Allow, and
 * forwards all three in that order through invokeObjectFunc.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.TSBBoolean;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBRenegotiationStartEvent extends FpcBaseProcVarType {
    public TSBRenegotiationStartEvent(Object obj, String methodName, Class[] args) {
        super(obj, methodName, args);
    }

    public TSBRenegotiationStartEvent(TMethod method) {
        super(method);
    }

    public TSBRenegotiationStartEvent() {
        super();
    }

    public final /* procvar */ void invoke(TObject Sender, boolean Safe, TSBBoolean Allow) {
        // Safe is autoboxed to Boolean when it is placed in the argument array.
        invokeObjectFunc(new Object[] {Sender, Safe, Allow});
    }

    public static interface Callback {
        public void tsbRenegotiationStartEventCallback(TObject Sender, boolean Safe, TSBBoolean Allow);
    }

    public TSBRenegotiationStartEvent(Callback callback) {
        // boolean.class, not Boolean.class, matches the primitive Safe parameter of the Callback
        // method.
        super(callback, "tsbRenegotiationStartEventCallback", new Class[] {TObject.class, boolean.class, TSBBoolean.class});
    }
}
