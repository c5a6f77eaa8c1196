/*
 * Slot content for the channel card's apply button: invoke always emits the fixed label "Apply",
 * whatever the scope or changed flags are.
 */
package app.ui;

/** The channel card's apply button content (kind 0): the text "Apply". */
public final class NameButtonContent implements kotlin.jvm.functions.Function3 {
    public final app.pagecache.V_2 channelName;
    public final int kind;

    public NameButtonContent(app.pagecache.V_2 channelName, int kind) {
        this.channelName = channelName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsRows.text("Apply", (u0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
