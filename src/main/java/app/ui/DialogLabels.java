package app.ui;

/** Button contents (one text each) that the dialogs and the channel card pass as a button's content. */
public final class DialogLabels {
    public static final C0.c_2 cancel = new C0.c_2(1483300001, new SettingsRows.Label("Cancel"), false);
    public static final C0.c_2 close = new C0.c_2(1483300002, new SettingsRows.Label("Close"), false);
    public static final C0.c_2 dismiss = new C0.c_2(1483300003, new SettingsRows.Label("Dismiss"), false);
    /** DeviceSettingsContent2 kind 0's confirm (StateActionLambda 3 forgets the channel): the code's own "Forget" label. */
    public static final C0.c_2 apply = new C0.c_2(1483300004, ScreenLambdas.FORGET, false);
    private DialogLabels() {
    }
}
