// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name (a = provides).
package u0;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class x_2<T> extends app.pagecache.J0_2<T> {
    private final Function0<? extends T> defaultFactory;
    private boolean made;
    private T defaultValue;

    public x_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.defaultFactory = defaultFactory;
    }

    /** compositionLocalOf(policy, defaultFactory); the policy plays no part here. */
    public x_2(Function0<? extends T> defaultFactory, Object policy) {
        this(defaultFactory);
    }

    /** A local whose default is a plain value. */
    public static <T> x_2<T> of(T defaultValue) {
        return new x_2<>(() -> defaultValue);
    }

    /** The default value, made once (it throws when the local has no default). */
    public synchronized T defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
