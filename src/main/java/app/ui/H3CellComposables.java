package app.ui;

/** The button content (a text) that DeviceScreenContent passes to its map cell row's button. */
public final class H3CellComposables {
    public static final C0.c_2 actionButton = new C0.c_2(1483300203, new SettingsRows.Label("Remove"), false);

    private H3CellComposables() {
    }
}
