/*
 * Stores and fires a callback that receives only the sender; whichever constructor bound the
 * target, invoke wraps the sender in a one-element array and hands it to invokeObjectFunc.
 */
package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBExtensionsReceivedEvent extends FpcBaseProcVarType {
    public TSBExtensionsReceivedEvent(Object obj, String methodName, Class[] args) {
        super(obj, methodName, args);
    }

    public TSBExtensionsReceivedEvent(TMethod method) {
        super(method);
    }

    public TSBExtensionsReceivedEvent() {
        super();
    }

    public final /* procvar */ void invoke(TObject Sender) {
        invokeObjectFunc(new Object[] {Sender});
    }

    public static interface Callback {
        public void tsbExtensionsReceivedEventCallback(TObject Sender);
    }

    /**
     * The method name and parameter types given here must match the Callback interface exactly.
     */
    public TSBExtensionsReceivedEvent(Callback callback) {
        super(callback, "tsbExtensionsReceivedEventCallback", new Class[] {TObject.class});
    }
}
