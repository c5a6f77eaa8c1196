// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its renamed name.
package T0;

public final class q_2 {
    public final float a;

    public q_2(float dx) {
        this.a = dx;
    }
}
