// Stand-in for androidx.compose.foundation.layout SpacerKt / BoxWithConstraintsKt under their renamed name
// (b = Spacer, a = BoxWithConstraints).
package b0;

import androidx.compose.ui.node.UiNode;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(G0.q_2 modifier, Object composer) {
        UiNode node = UiNode.open((androidx.compose.runtime.Composer) composer, "Layout");
        e1.j_2.applyModifier(node, modifier);
        UiNode.close((androidx.compose.runtime.Composer) composer);
    }

    /** Spacer for callers holding the modifier under its alias type (every modifier is a G0.q_2). */
    public static void b(app.modifier.Modifier modifier, Object composer) {
        b((G0.q_2) modifier, composer);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). Nothing is measured:
     * the constraints are the screen size.
     */
    @SuppressWarnings("unchecked")
    public static void a(G0.q_2 modifier, G0.i_2 contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        UiNode node = UiNode.open((androidx.compose.runtime.Composer) composer, "Layout");
        e1.j_2.applyModifier(node, modifier);
        node.measurePolicy = o_2.e(contentAlignment == null ? G0.b_2.x : contentAlignment, propagateMinConstraints);
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.density > 0 ? dm.density : 1f;
        z1.b_2 d = () -> density;
        // Constraints packed as z1.a_2 reads them (13-bit width field): max width and height are the screen's.
        long constraints = ((long) (Math.min(dm.heightPixels, 262142) + 1) << 46)
                | ((long) (Math.min(dm.widthPixels, 8190) + 1) << 33);
        content.invoke(new u_2(d, constraints), composer, (changed >> 3 & 0x70) | 6);
        UiNode.close((androidx.compose.runtime.Composer) composer);
    }
}
