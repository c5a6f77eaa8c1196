package app.ui;

import androidx.compose.ui.node.UiNode;

/** The tilted tab card of DeviceScreenContent2 kind 0 (no caller in the code starts that kind): a "Card" node with the tab's label. */
public final class ScreenCards {
    private ScreenCards() {
    }

    public static void card(MainTab tab, int height, G0.q_2 modifier, boolean selected, u0.p_2 composer, int changed, int mask) {
        UiNode node = UiNode.open(composer, "Card");
        e1.j_2.applyModifier(node, modifier);
        node.text = MainTabs.label(tab);
        node.selected = selected;
        UiNode.close(composer);
    }
}
