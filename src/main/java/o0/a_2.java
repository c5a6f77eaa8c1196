package o0;

import androidx.compose.ui.node.UiNode;

/** The device cards' round control button (icon over a label) and the sensor card's icon cache. */
public final class a_2 {
    /** The sensor card's icon, built by the card on first use. */
    public static T0.e_2 b;

    private a_2() {
    }

    /**
     * A control button: primary (filled) defaults to false (mask bit 8), enabled defaults to true
     * (mask bit 16).
     */
    public static void a(T0.e_2 icon, String label, G0.q_2 modifier, boolean primary, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiNode node = r0.Nodes.open(composer, "Button", modifier);
        node.text = label;
        node.contentDescription = label;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = onClick;
        r0.Nodes.close(composer);
    }

    /**
     * The pages "Reset to default" puts back (StateActionLambda kind 1 sets the whole config and selects
     * page 0): a fields page with speed on its own row and four half-width fields, and the map page.
     */
    public static app.net.DemoDashState E() {
        return app.net.DemoDashState.decode("page fields\nspeed large\ndistance medium half\nridetime medium half\n"
                + "hr medium half\npower medium half\npage map\nstrip\nspeed\ndistance\nclock\n");
    }
}
