// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its renamed name.
package T0;

/**
 * Compared by identity, unlike Compose's RelativeArcTo data class.
 */
public final class o_2 {
    public final float a;
    public final float b;
    public final boolean c;
    public final boolean d;
    public final float e;
    public final float f;

    public o_2(float rx, float ry, boolean largeArc, boolean positiveArc, float dx, float dy) {
        this.a = rx;
        this.b = ry;
        this.c = largeArc;
        this.d = positiveArc;
        this.e = dx;
        this.f = dy;
    }
}
