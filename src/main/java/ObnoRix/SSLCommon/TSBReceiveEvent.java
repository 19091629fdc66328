/*
 * Wraps a receive handler given a sender, a byte buffer, a size limit and a TSBInteger, and
 * forwards all four in that order to invokeObjectFunc.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.TSBInteger;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBReceiveEvent extends FpcBaseProcVarType {
    public TSBReceiveEvent(Object obj, String methodName, Class[] args) {
        super(obj, methodName, args);
    }

    public TSBReceiveEvent(TMethod method) {
        super(method);
    }

    public TSBReceiveEvent() {
        super();
    }

    public final /* procvar */ void invoke(TObject Sender, byte[] Buffer, int MaxSize, TSBInteger Written) {
        // MaxSize is autoboxed to Integer when the array is built.
        invokeObjectFunc(new Object[] {Sender, Buffer, MaxSize, Written});
    }

    public static interface Callback {
        public void tsbReceiveEventCallback(TObject Sender, byte[] Buffer, int MaxSize, TSBInteger Written);
    }

    /**
     * The implicit no-argument super constructor runs first; the Class array lists int.class to
     * match the primitive MaxSize parameter.
     */
    public TSBReceiveEvent(Callback callback) {
        // A temporary wrapper is built, then its method is deep-copied into this object's own.
        new FpcBaseProcVarType(callback, "tsbReceiveEventCallback", new Class[] {TObject.class, byte[].class, int.class, TSBInteger.class}).method.fpcDeepCopy(method);
    }
}
