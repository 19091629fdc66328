/*
 * Wraps a send handler given the sender and a byte buffer; invoke forwards both, in order, to
 * invokeObjectFunc and returns nothing.
 */
package ObnoRix.SSLCommon;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBSendEvent extends FpcBaseProcVarType {
    public TSBSendEvent(Object obj, String methodName, Class[] args) {
        super(obj, methodName, args);
    }

    public TSBSendEvent(TMethod method) {
        super(method);
    }

    public TSBSendEvent() {
        super();
    }

    public final /* procvar */ void invoke(TObject Sender, byte[] Buffer) {
        invokeObjectFunc(new Object[] {Sender, Buffer});
    }

    /**
     * This is implemented by handlers passed to the constructor below.
     */
    public static interface Callback {
        public void tsbSendEventCallback(TObject Sender, byte[] Buffer);
    }

    /**
     * The implicit no-argument super constructor runs first, and the Class array must match the
     * two parameters of tsbSendEventCallback.
     */
    public TSBSendEvent(Callback callback) {
        // A temporary wrapper is built and its method deep-copied into this object's own.
        new FpcBaseProcVarType(callback, "tsbSendEventCallback", new Class[] {TObject.class, byte[].class}).method.fpcDeepCopy(method);
    }
}
