// Stand-in for several foundation/material statics that the shrinker merged into one renamed class:
// c = Offset(x, y), I = rememberScrollState, N / z = vertical / horizontal scroll, i = alpha,
// f / deleteIcon = icon caches, s / x / musicIcon / buttonIcon = icons, a = HorizontalPager (all pages composed), H = rememberLauncherForActivityResult.
package B;

import androidx.compose.ui.node.UiNode;

public final class e_2 {
    /** Cache slot of an icon built by the code itself. */
    public static T0.e_2 f;
    /** Cache slot of the delete icon built by the code itself. */
    public static T0.e_2 deleteIcon;
    private static T0.e_2 warning;
    private static T0.e_2 close;
    private static T0.e_2 music;
    private static T0.e_2 button;

    private e_2() {
    }

    /** Offset(x, y), packed. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState I(Object composer) {
        u0.p_2 c = (u0.p_2) composer;
        Object v = c.H();
        if (!(v instanceof androidx.compose.foundation.ScrollState)) {
            v = new androidx.compose.foundation.ScrollState(0);
            c.b0(v);
        }
        return (androidx.compose.foundation.ScrollState) v;
    }

    /** verticalScroll(state). */
    public static G0.q_2 N(G0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.e(new G0.Mod("verticalScroll", state));
    }

    /** horizontalScroll(state). */
    public static G0.q_2 z(G0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.e(new G0.Mod("horizontalScroll", state));
    }

    /** alpha(alpha). */
    public static G0.q_2 i(G0.q_2 modifier, float alpha) {
        return modifier.e(new G0.Mod("alpha", alpha));
    }

    /** Icons.Filled.Warning. */
    public static T0.e_2 s() {
        if (warning == null) {
            warning = new T0.d_2("Filled.Warning", false).b();
        }
        return warning;
    }

    /** Icons.Filled.Remove. */
    public static T0.e_2 x() {
        if (close == null) {
            close = new T0.d_2("Filled.Remove", false).b();
        }
        return close;
    }

    /** Icons.Filled.MusicNote. */
    public static T0.e_2 musicIcon() {
        if (music == null) {
            music = new T0.d_2("Filled.MusicNote", false).b();
        }
        return music;
    }

    /** Icons.Filled.PlayArrow (the icon of a button row). */
    public static T0.e_2 buttonIcon() {
        if (button == null) {
            button = new T0.d_2("Filled.PlayArrow", false).b();
        }
        return button;
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent): every page is composed, in order, each in its
     * own group keyed by its index.
     */
    @SuppressWarnings("unchecked")
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object pageContent,
            Object contentPadding, G0.q_2 modifier, Object pageSize, Object flingBehavior, Object key,
            Object pageNestedScrollConnection, Object snapPosition, e0.d_2 state, Object verticalAlignment, Object composer,
            boolean userScrollEnabled, boolean reverseLayout) {
        u0.p_2 c = (u0.p_2) composer;
        UiNode node = UiNode.open(c, "Pager");
        e1.j_2.applyModifier(node, modifier);
        int count = state == null ? 0 : state.pageCount();
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) pageContent;
        for (int page = 0; page < count; page++) {
            c.R(page);
            content.invoke(state, page, c, 0);
            c.q(false);
        }
        UiNode.close(c);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static c.h_2 H(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        u0.p_2 c = (u0.p_2) composer;
        Object v = c.H();
        if (!(v instanceof c.h_2)) {
            c.h_2 launcher = new c.h_2();
            Object context = c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.ComponentActivity
                    && contract instanceof androidx.activity.result.contract.ActivityResultContract) {
                launcher.launcher = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register(
                        "launcher" + System.identityHashCode(launcher),
                        (androidx.activity.result.contract.ActivityResultContract) contract,
                        result -> onResult.invoke(result));
            }
            c.b0(launcher);
            v = launcher;
        }
        return (c.h_2) v;
    }
}
