// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its renamed name.
package T0;

public final class u_2 {
    public final float a;

    public u_2(float dy) {
        this.a = dy;
    }
}
