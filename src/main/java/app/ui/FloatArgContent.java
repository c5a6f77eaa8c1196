/*
 * Wraps a float and a changed-flag int so that a two-argument composable callback can call
 * AppScreens.RidesTab with them. The second argument is unboxed as an Integer, which throws if it
 * is not one, and its value is then discarded.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ride.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgContent implements Function2 {
    public final float value;

    public final int changed;

    public FloatArgContent(int changed, float value) {
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object s2) {
        Composer composer = (Composer) obj;
        ((Integer) s2).intValue();
        // The changed value has its low bit set before it goes through updateChangedFlags; for
        // example, 6 becomes 7.
        int updateChanged = ComposeUpdater.updateChangedFlags(changed | 1);
        AppScreens.RidesTab(value, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
