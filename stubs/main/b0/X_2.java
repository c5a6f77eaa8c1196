// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its renamed name.
package b0;

public final class X_2 {
    private X_2() {
    }

    public static Y_2 a(b_2 horizontalArrangement, G0.h_2 verticalAlignment, Object composer, int changed) {
        return new Y_2(horizontalArrangement, verticalAlignment);
    }
}
