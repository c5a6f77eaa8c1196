// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (its renamed P0.d_2 too); drawing does nothing.
package P0;

public interface DrawScope {
    /** size, packed (width high, height low). */
    long b();

    /** drawContext (its canvas and transform do nothing). */
    default C.e_2 d0() {
        return new C.e_2(0);
    }

    /** drawContext under its alias type (clipPath's save, clip and restore). */
    default rendering.DrawContext getDrawContext() {
        return new rendering.DrawContext();
    }

    /** drawRect with defaults. */
    static void S(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
    }

    /** drawPath with defaults. */
    static void j(DrawScope scope, N0.j_2 path, long color, DrawStyle style, int mask) {
    }

    /** drawPath with defaults, the path typed as the Path interface. */
    static void j(DrawScope scope, graphics.PathSource path, long color, DrawStyle style, int mask) {
    }

    /** drawCircle with defaults. */
    static void m(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter, int blendMode) {
    }

    /** drawLine with defaults. */
    static void x(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, N0.k_2 pathEffect, int mask) {
    }
}
