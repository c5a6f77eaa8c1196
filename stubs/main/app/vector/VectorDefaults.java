// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an alias name: T0.C_2.
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = T0.C_2.a;
    public static final int fillType = T0.C_2.a;
    public static final int FILL_TYPE = T0.C_2.a;

    private VectorDefaults() {
    }
}
