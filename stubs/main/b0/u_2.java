// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its renamed name
// (a = its density, b = its constraints, a() = maxWidth in dp).
package b0;

public class u_2 extends androidx.compose.foundation.layout.b_2 {
    public final z1.b_2 a;
    public final long b;

    public u_2(z1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        int maxWidthPx = (int) ((b >>> 33) & 0x1FFF) - 1;
        return maxWidthPx < 0 ? Float.POSITIVE_INFINITY : a.n0(maxWidthPx);
    }
}
