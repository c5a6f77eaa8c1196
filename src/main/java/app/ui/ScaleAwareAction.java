/*
 * Stores the arguments of one AppScreens.mapIllustration call and makes that call when invoked
 * with a Composer and an Integer.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ride.ui.AppScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaleAwareAction implements Function2 {
    public final int changed;
    public final int flags;
    public final G0.q_2 modifier;
    public final boolean enabled;
    public final float value;
    public final Float min;
    public final Float max;

    public ScaleAwareAction(float value, G0.q_2 modifier, Float min, Float max, boolean enabled, int changed, int flags) {
        this.value = value;
        this.modifier = modifier;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is only type-checked. changed reaches mapIllustration through
        // ComposeUpdater.updateChangedFlags with its lowest bit forced on, flags is passed
        // unchanged, and the boxed min and max may be null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppScreens.mapIllustration(this.value, this.modifier, this.min, this.max, this.enabled, composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
