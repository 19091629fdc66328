/*
 * Wraps an event handler that takes only the sender; the constructors set the target, and invoke
 * forwards the sender through invokeObjectFunc as a single-element argument array.
 */
package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBOpenConnectionEvent extends FpcBaseProcVarType {
    public TSBOpenConnectionEvent(Object obj, String methodName, Class[] args) {
        super(obj, methodName, args);
    }

    public TSBOpenConnectionEvent(TMethod method) {
        super(method);
    }

    public TSBOpenConnectionEvent() {
        super();
    }

    public final /* procvar */ void invoke(TObject Sender) {
        invokeObjectFunc(new Object[] {Sender});
    }

    public static interface Callback {
        public void tsbOpenConnectionEventCallback(TObject Sender);
    }

    /**
     * The name and Class array mirror tsbOpenConnectionEventCallback, so editing one means editing
     * the other.
     */
    public TSBOpenConnectionEvent(Callback callback) {
        super(callback, "tsbOpenConnectionEventCallback", new Class[] {TObject.class});
    }
}
