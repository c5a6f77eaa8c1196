/*
 * Supplies the captured double, narrowed to float, on every call; for example, 0.1 becomes the
 * nearest float, 0.1f.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FloatConverter implements L2.a_2 {
    public final double value;

    public FloatConverter(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.value);
    }
}
