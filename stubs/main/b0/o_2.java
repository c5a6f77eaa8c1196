// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name (e = box measure policy,
// a = Box(modifier) without content).
package b0;

import androidx.compose.ui.node.UiNode;

public final class o_2 {
    private o_2() {
    }

    public static c1.F_2 e(G0.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(G0.q_2 modifier, Object composer, int changed) {
        UiNode node = UiNode.open((androidx.compose.runtime.Composer) composer, "Layout");
        e1.j_2.applyModifier(node, modifier);
        node.measurePolicy = e(G0.b_2.x, false);
        UiNode.close((androidx.compose.runtime.Composer) composer);
    }
}
