package app.ui;

/**
 * An onboarding page's setup step (SheetPageContent shows one per page of MapScreen's pager;
 * SelectedAreaScreen restarts it).
 */
public final class SetupScreens {
    private SetupScreens() {
    }

    /** One page: title, body and up to four lines. Defaults: bit 2 modifier, bits 5 to 8 the lines. */
    public static void setupStepContent(SetupStep step, boolean isActive, G0.q_2 modifier, String title, String body,
            String line1, String line2, String line3, String line4, u0.p_2 composer, int changed, int defaults) {
        composer.T(-1409187211);
        if ((defaults & 4) != 0) modifier = G0.n_2.a;
        if ((defaults & 32) != 0) line1 = null;
        if ((defaults & 64) != 0) line2 = null;
        if ((defaults & 128) != 0) line3 = null;
        if ((defaults & 256) != 0) line4 = null;
        SettingsRows.openColumn(composer, modifier);
        // The step's animated icon is the page's own (SheetPageContent), drawn before this.
        SettingsRows.text(title, composer);
        SettingsRows.text(body, composer);
        String[] lines = {line1, line2, line3, line4};
        for (int i = 0; i < lines.length; i++) {
            composer.R(-1409180000 + i);
            if (lines[i] != null) {
                SettingsRows.text("\u2022 " + lines[i], composer);
            }
            composer.q(false);
        }
        composer.q(true);
        u0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new SelectedAreaScreen(step, isActive, modifier, title, body, line1, line2, line3, line4, changed, defaults);
        }
    }
}
