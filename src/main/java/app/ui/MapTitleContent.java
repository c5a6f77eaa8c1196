/*
 * Replays a call to the map title composable with the stored title, style and color. The changed
 * mask comes from the stored one with its lowest bit set, so 2 becomes 3, and the incoming mask is
 * unboxed and ignored.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import n1.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapTitleContent implements Function2 {
    public final String title;
    public final H_2 style;
    public final long color;
    public final int changed;

    public MapTitleContent(String title, H_2 style, long color, int changed) {
        this.title = title;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        MapScreens.title(this.title, this.style, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
