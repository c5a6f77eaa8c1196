// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name in this package;
// the one implementation is u0.x_2.
package app.pagecache;

public abstract class J0_2<T> extends runtime.ProvidableCompositionLocal<T> {
    protected J0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public u0.i0_2 a(T value) {
        return new u0.i0_2(this, value);
    }
}
