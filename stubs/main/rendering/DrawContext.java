// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an alias name; its canvas does nothing.
package rendering;

public class DrawContext extends draw.DrawContext {
    /** The transform's holder (its delegate is this context again), as inlined clipPath reads it. */
    public final Object delegate = new app.tasks.LayerWrapper(this);

    /** The canvas's save count before a save (nothing is drawn, so always 0). */
    public long saveCount() {
        return 0L;
    }

    public Canvas canvas() {
        return getCanvas();
    }

    /** Canvas: save, clipPath and restore do nothing. */
    public static class Canvas {
        public void save() {
        }

        public void clipPath(graphics.PathSource path, int clipOp) {
        }

        public void restore() {
        }
    }
}
