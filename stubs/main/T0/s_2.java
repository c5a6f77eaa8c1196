// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (called with dx only) under its renamed name.
package T0;

public final class s_2 {
    public final float a;

    public s_2(float dx) {
        this.a = dx;
    }
}
