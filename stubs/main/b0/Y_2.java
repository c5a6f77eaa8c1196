// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name.
package b0;

/**
 * Holds the arrangement and alignment but measures nothing, unlike Compose's row policy.
 */
public final class Y_2 implements c1.F_2 {
    public final b_2 arrangement;
    public final G0.h_2 alignment;

    public Y_2(b_2 arrangement, G0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
