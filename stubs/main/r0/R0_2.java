// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its renamed name: adds a "Progress" node (text = percent when determinate).
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class R0_2 {
    private R0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate, with the default mask. */
    public static void a(G0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.open(composer, "Progress", (mask & 1) != 0 ? null : modifier);
        Nodes.close(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, G0.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        UiNode node = Nodes.open(composer, "Progress", modifier);
        Object value = progress.invoke();
        node.text = value instanceof Number ? Math.round(((Number) value).floatValue() * 100) + "%" : null;
        Nodes.close(composer);
    }
}
