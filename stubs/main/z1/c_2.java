// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under its renamed name.
package z1;

public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public float fontScale() {
        return b;
    }
}
