// Stand-in for a renamed merged library class: clip modifiers (s = clip(shape), t = clipToBounds), BackHandler (a), two cached icon fields (O, y) and kotlin's getProgressionLastElement (J).
package C;

import G0.Mod;
import G0.q_2;

public final class l_2 {
    /** Icon caches the code fills itself. */
    public static T0.e_2 O;
    public static T0.e_2 y;

    /** Modifier.clip(shape). */
    public static q_2 s(q_2 modifier, A.n_2 shape) {
        return modifier.e(new Mod("clip", shape));
    }

    /** Modifier.clipToBounds(). */
    public static q_2 t(q_2 modifier) {
        return modifier.e(new Mod("clipToBounds"));
    }

    /** BackHandler(enabled, onBack): no system back here, so it adds nothing to the tree. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** getProgressionLastElement(start, end, step) for a positive step. */
    public static int J(int start, int end, int step) {
        if (start >= end) return end;
        int m = Math.floorMod(end, step) - Math.floorMod(start, step);
        return end - Math.floorMod(m, step);
    }
}
