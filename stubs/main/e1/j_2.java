// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name: b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package e1;

import androidx.compose.ui.node.UiNode;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(1);
    public static final h_2 g = new h_2(3);

    j_2() {
    }

    /**
     * Puts a modifier on a node: forgets what the last modifier set (click handlers), then takes the
     * handlers of the chain's clickable elements.
     */
    @SuppressWarnings("unchecked")
    public static void applyModifier(UiNode node, Object modifier) {
        node.modifier = modifier;
        node.onClick = null;
        node.onLongClick = null;
        if (!(modifier instanceof G0.q_2)) {
            return;
        }
        for (G0.Mod m : ((G0.q_2) modifier).elements()) {
            if ("clickable".equals(m.kind)) {
                node.onClick = (kotlin.jvm.functions.Function0<?>) m.arg(0);
                if (m.arg(1) != null) {
                    node.onLongClick = (kotlin.jvm.functions.Function0<?>) m.arg(1);
                }
                node.enabled = !Boolean.FALSE.equals(m.arg(2));
            }
        }
    }
}
