/*
 * Wraps a remote-signing handler given the sender, key material, crypto object and hash, and
 * returns the byte array that invokeObjectFunc produces.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.TElPublicKeyCrypto;
import ObnoRix.Base.TElPublicKeyMaterial;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TMethod;
import org.freepascal.rtl.TObject;

public final class TSBSSLRemoteSignEvent extends FpcBaseProcVarType {
    public TSBSSLRemoteSignEvent(Object obj, String methodName, Class[] args) {
        super(obj, methodName, args);
    }

    public TSBSSLRemoteSignEvent(TMethod method) {
        super(method);
    }

    public TSBSSLRemoteSignEvent() {
        super();
    }

    public final /* procvar */ byte[] invoke(TObject Sender, TElPublicKeyMaterial KeyMaterial, TElPublicKeyCrypto Crypto, byte[] Hash) {
        // The empty initial array is always overwritten on the next line, so invoke never returns
        // it.
        byte[] _result = {};
        // A null result passes through as null, while a result that is not a byte array makes the
        // cast throw ClassCastException.
        _result = (byte[]) invokeObjectFunc(new Object[] {Sender, KeyMaterial, Crypto, Hash});
        return _result;
    }

    public static interface Callback {
        public byte[] tsbsslRemoteSignEventCallback(TObject Sender, TElPublicKeyMaterial KeyMaterial, TElPublicKeyCrypto Crypto, byte[] Hash);
    }

    public TSBSSLRemoteSignEvent(Callback callback) {
        // The temporary wrapper's method is deep-copied into this object.
        new FpcBaseProcVarType(callback, "tsbsslRemoteSignEventCallback", new Class[] {TObject.class, TElPublicKeyMaterial.class, TElPublicKeyCrypto.class, byte[].class}).method.fpcDeepCopy(method);
    }
}
