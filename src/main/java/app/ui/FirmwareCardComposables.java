package app.ui;

/** The button content (a text) that DeviceScreenContent passes to its firmware card's check button. */
public final class FirmwareCardComposables {
    public static final C0.c_2 checkButton = new C0.c_2(1483300201, new SettingsRows.Label("Check for updates"), false);

    private FirmwareCardComposables() {
    }
}
