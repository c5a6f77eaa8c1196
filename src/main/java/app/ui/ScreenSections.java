package app.ui;

/** Alias names under which ScreenArgsLambda's kinds 0 and 1 restart RideFieldsKt's FieldsRow and Card. */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void listSection(java.util.List fields, G0.q_2 modifier, u0.p_2 composer, int changed) {
        RideFieldsKt.FieldsRow(fields, modifier, composer, changed);
    }

    public static void contentSection(G0.q_2 modifier, C0.c_2 content, u0.p_2 composer, int changed) {
        RideFieldsKt.Card(modifier, content, composer, changed);
    }
    /** ScreenSectionLambda's kind 0, the same panel PanelLambda's kind 0 restarts. */
    public static void headerSection(G0.q_2 modifier, u0.p_2 composer, int changed) {
        RideFieldsKt.PlaceholderPanelB(modifier, composer, changed);
    }

    /** ScreenSectionLambda's other kinds, the same panel PanelLambda's kind 1 restarts. */
    public static void footerSection(G0.q_2 modifier, u0.p_2 composer, int changed) {
        RideFieldsKt.PlaceholderPanelA(modifier, composer, changed);
    }
}
