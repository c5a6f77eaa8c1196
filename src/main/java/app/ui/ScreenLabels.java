package app.ui;

/** Button contents (one text each) that the dialogs and the channel card pass as a button's content. */
public final class ScreenLabels {
    public static final C0.c_2 cancel = new C0.c_2(1483300001, new SettingsRows.Label("Cancel"), false);

    private ScreenLabels() {
    }
}
