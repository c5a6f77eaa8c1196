package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import T0.e_2;
import kotlin.Unit;

/**
 * Re-runs secondaryButton with the captured arguments. A null changed argument throws. Its value is
 * otherwise ignored, and the stored flags go out with bit 1 set.
 */
public final class ChannelSettingsLambda implements Function2 {
    public final String url;

    public final G0.q_2 channel;

    public final e_2 pass;

    public final boolean enabled;

    public final Function0 onChange;

    public final int changed;

    public ChannelSettingsLambda(String url, G0.q_2 channel, e_2 pass, boolean enabled, Function0 onChange, int changed) {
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

        TextHelpers.secondaryButton(this.url, this.channel, this.pass, this.enabled, this.onChange, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));

        return Unit.INSTANCE;
    }

}
