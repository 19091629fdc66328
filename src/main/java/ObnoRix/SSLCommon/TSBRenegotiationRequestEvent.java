/*
 * Wraps a renegotiation-request handler that gets the sender and a TSBBoolean named Allow; invoke
 * forwards both, in that order, through invokeObjectFunc and returns nothing.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.TSBBoolean;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBRenegotiationRequestEvent extends FpcBaseProcVarType {
    public TSBRenegotiationRequestEvent(Object obj, String methodName, Class[] args) {
        super(obj, methodName, args);
    }

    public TSBRenegotiationRequestEvent(TMethod method) {
        super(method);
    }

    public TSBRenegotiationRequestEvent() {
        super();
    }

    public final /* procvar */ void invoke(TObject Sender, TSBBoolean Allow) {
        invokeObjectFunc(new Object[] {Sender, Allow});
    }

    public static interface Callback {
        public void tsbRenegotiationRequestEventCallback(TObject Sender, TSBBoolean Allow);
    }

    /**
     * The name and the two-entry Class array must keep matching the Callback method's name and
     * parameter list, including their order.
     */
    public TSBRenegotiationRequestEvent(Callback callback) {
        super(callback, "tsbRenegotiationRequestEventCallback", new Class[] {TObject.class, TSBBoolean.class});
    }
}
