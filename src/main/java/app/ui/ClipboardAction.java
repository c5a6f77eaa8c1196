package app.ui;

/** Copies the captured text to the clipboard (kind 1: the share sheet's link). */
public final class ClipboardAction implements kotlin.jvm.functions.Function0 {
    public final f1.j0_2 clipboard;
    public final String text;
    public final int kind;

    public ClipboardAction(f1.j0_2 clipboard, String text, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clipboard.setText(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
