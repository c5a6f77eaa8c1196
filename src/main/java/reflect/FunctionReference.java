package reflect;

import com.briletia.opentrailpaper.ui.MainActivity;

/**
 * A bound reference to a no-argument method, as a Function0. Kind 7 is MainActivity::openAppSettings,
 * the only kind the code builds.
 */
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainActivity) this.receiver).openAppSettings();
        return kotlin.Unit.INSTANCE;
    }
}
