/*
 * Holds a Double and, each time a() is called, returns it narrowed to a Float.
 */
package app.ui;

public final class DoubleToFloat implements L2.a_2 {
    public final int variant;
    public final Double value;

    public DoubleToFloat(Double value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The cast rounds to the nearest float, and values beyond float range become
                // infinity; value must not be null, since it is unboxed.
                return Float.valueOf((float) this.value.doubleValue());
            default:
                return Float.valueOf((float) this.value.doubleValue());
        }
    }
}
