// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name (g0 = size, packed).
package Y0;

public class D_2 {
    public long g0;
    public float density = 1f;
    /** A drag this scope replays to detectDragGestures (x1, y1, x2, y2), or null (UiNode.drag sets it). */
    public float[] drag;
    /** A press this scope replays to awaitEachGesture and awaitFirstDown (x, y), or null (UiNode.tap sets it). */
    public float[] tap;

    public float getDensity() {
        return density;
    }
}
