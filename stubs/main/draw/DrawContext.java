// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an alias name (rendering.DrawContext extends it); nothing is drawn.
package draw;

public class DrawContext {
    /** The draw transform (clipRect and the like do nothing). */
    public final A.u0_2 transform = new A.u0_2();
    private long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    private final rendering.DrawContext.Canvas canvas = new rendering.DrawContext.Canvas();

    public rendering.DrawContext.Canvas getCanvas() {
        return canvas;
    }
}
