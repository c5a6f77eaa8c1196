// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its renamed name.
package T0;

public final class r_2 {
    public final float a;
    public final float b;

    public r_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
