// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name.
package b0;

/**
 * Stores arrangement and alignment only; unlike Compose's policy, measures nothing.
 */
public final class x_2 implements c1.F_2 {
    public final d_2 arrangement;
    public final G0.g_2 alignment;

    public x_2(d_2 arrangement, G0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
