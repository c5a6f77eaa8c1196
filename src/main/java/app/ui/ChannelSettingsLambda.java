package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import functions.Function0;
import functions.Function2;
import graphics.VectorIcon;
import lang.Unit;
import modifier.Modifier;

/**
 * Re-runs ToggleRow with the captured arguments. A null changed argument throws. Its value is
 * otherwise ignored, and the stored flags go out with bit 1 set.
 */
public final class ChannelSettingsLambda implements Function2 {
    public final String url;

    public final Modifier channel;

    public final VectorIcon pass;

    public final boolean enabled;

    public final Function0 onChange;

    public final int changed;

    public ChannelSettingsLambda(String url, Modifier channel, VectorIcon pass, boolean enabled, Function0 onChange, int changed) {
        this.url = url;
        this.channel = channel;
        this.pass = pass;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();

        TextHelpers.ToggleRow(this.url, this.channel, this.pass, this.enabled, this.onChange, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));

        return Unit.INSTANCE;
    }

}
