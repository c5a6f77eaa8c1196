// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (default fill type) under its renamed name.
package T0;

public final class C_2 {
    public static final int a = 0;

    private C_2() {
    }
}
