package app.ui;

/** The button content (a text) that DeviceScreenContent passes to its share sheet's copy button. */
public final class ShareLinkComposables {
    public static final C0.c_2 copyButton = new C0.c_2(1483300202, new SettingsRows.Label("Copy link"), false);

    private ShareLinkComposables() {
    }
}
