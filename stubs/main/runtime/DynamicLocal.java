// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an alias name; the one
// implementation is u0.x_2.
package runtime;

public abstract class DynamicLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected DynamicLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
