// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its renamed name (kept values only; drawing does nothing).
package P0;

public final class h_2 extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final N0.k_2 pathEffect;

    /** Stroke(width, miter, cap, join) with the default mask: bit 1 miter (4), bit 2 cap, bit 3 join, bit 4 pathEffect. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = null;
    }
}
