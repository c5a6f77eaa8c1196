// Stand-in for Compose's Canvas(modifier, onDraw) and kotlin.ranges coerceIn under an alias name.
package canvas;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void canvas(G0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        drawing.Drawings.canvas(modifier, onDraw, composer, changed);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
