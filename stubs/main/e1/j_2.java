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
     * Puts a modifier on a node: forgets the click handlers that the last modifier set (handlers that a
     * component set itself stay), then takes the handlers of the chain's clickable elements.
     */
    @SuppressWarnings("unchecked")
    public static void applyModifier(UiNode node, Object modifier) {
        G0.Mod last = clickable(node.modifier);
        if (last != null) {
            if (node.onClick == last.arg(0)) {
                node.onClick = null;
            }
            if (node.onLongClick == last.arg(1)) {
                node.onLongClick = null;
            }
        }
        node.modifier = modifier;
        G0.Mod click = clickable(modifier);
        if (click != null) {
            node.onClick = (kotlin.jvm.functions.Function0<?>) click.arg(0);
            if (click.arg(1) != null) {
                node.onLongClick = (kotlin.jvm.functions.Function0<?>) click.arg(1);
            }
            node.enabled = !Boolean.FALSE.equals(click.arg(2));
        }
    }

    private static G0.Mod clickable(Object modifier) {
        G0.Mod found = null;
        if (modifier instanceof G0.q_2) {
            for (G0.Mod m : ((G0.q_2) modifier).elements()) {
                if ("clickable".equals(m.kind)) {
                    found = m;
                }
            }
        }
        return found;
    }
}
