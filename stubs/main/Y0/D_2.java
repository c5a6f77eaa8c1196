// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name (g0 = size, packed).
package Y0;

public class D_2 {
    public long g0;
    public float density = 1f;

    public float getDensity() {
        return density;
    }
}
