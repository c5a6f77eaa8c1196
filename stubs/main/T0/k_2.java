// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its renamed name.
package T0;

public final class k_2 {
    public final float a;

    public k_2(float x) {
        this.a = x;
    }
}
