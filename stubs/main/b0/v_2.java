// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its renamed name.
package b0;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(d_2 verticalArrangement, G0.g_2 horizontalAlignment, Object composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
