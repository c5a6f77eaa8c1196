// Stand-in for a renamed kind-lambda (Function0) given to derivedStateOf; kind 9 is ShaderSpan's shader: none
// while the size is unspecified (both halves NaN), else the one its brush makes for that size.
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
        textstyle.ShaderSpan span = (textstyle.ShaderSpan) target;
        long size = ((M0.f_2) span.shaderState.getValue()).packed;
        return size == 9205357640488583168L ? null : span.brush.createShader(size);
    }
}
