// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under their renamed name.
// Clickable elements keep their handlers so that the node taking the modifier carries them.
package androidx.compose.foundation;

import G0.Mod;
import G0.q_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static q_2 a(q_2 modifier, long color, A.n_2 shape) {
        return modifier.e(new Mod("background", color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a default mask (bit 1: enabled = true). */
    public static q_2 d(q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.e(new Mod("clickable", onClick, null, on));
    }

    /** combinedClickable(onLongClick, onClick) with a default mask (bit 16: no long click). */
    public static q_2 e(q_2 modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.e(new Mod("clickable", onClick, (mask & 16) != 0 ? null : onLongClick, true));
    }
}
