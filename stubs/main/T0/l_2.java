// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its renamed name.
package T0;

public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
