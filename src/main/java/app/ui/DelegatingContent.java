/*
 * Wraps a deferred call to one of two composables as a two-argument lambda, replaying the stored
 * target, value, modifier and enabled flag with a changed mask computed from the stored one.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.ride.ui.RideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves two composables, chosen by kind. Kind 0 casts target to MainTab for DrawFace; any other
 * value casts it to MainTab2 for MapPreviewCard. A target of the other enum type throws
 * ClassCastException.
 */
public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Enum target;
    public final float value;
    public final G0.q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public DelegatingContent(Enum target, float value, G0.q_2 modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored mask gets its lowest bit set before conversion, so a stored 4 reaches
                // updateChangedFlags as 5.
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                G0.q_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                WorkoutScreenKt.DrawFace((MainTab) this.target, this.value, modifier, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                MainTab2 tab = (MainTab2) this.target;
                G0.q_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                RideScreens.MapPreviewCard(tab, this.value, modifier, enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
