/*
 * Recomposition callback that redraws a channel label from five values captured at construction.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-runs TextHelpers.uppercaseLabel with the captured arguments. Only the flags are altered, with bit 1 set.
 * The extra value passes through unchanged.
 */
public final class ChannelLambda implements Function2 {
    public final String channelName;

    public final G0.q_2 settings;

    public final long timestamp;

    public final int flags;

    public final int extra;

    public ChannelLambda(String channelName, G0.q_2 settings, long timestamp, int flags, int extra) {
        this.channelName = channelName;
        this.settings = settings;
        this.timestamp = timestamp;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is not used past its null check, so each call passes the same
        // captured inputs. Only the flags handed to ComposeUpdater.updateChangedFlags differ from
        // the stored ones.
        TextHelpers.uppercaseLabel(this.channelName, this.settings, this.timestamp, composer2, ComposeUpdater.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
