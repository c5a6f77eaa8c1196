// Stand-in for a renamed kind-lambda (Function0) given to derivedStateOf; kind 9 is ShaderSpan's shader, which the span
// keeps no brush for, so it gives null (no shader).
package derived;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
