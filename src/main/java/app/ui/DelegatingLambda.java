/*
 * One two-argument callback that replays either RideFieldsKt.LabelValue for kind 0 or
 * WorkoutScreenKt.DrawFaceWithBar for any other kind, with the same captured density, G0.q_2
 * value, boolean and flags. The shared context field holds a LabeledPoint for kind 0 and a MainTab
 * otherwise, and it is cast to that type on each call.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object context;
    public final float density;
    public final G0.q_2 profile;
    public final boolean uiState;
    public final int flags;
    public final int extraFlags;

    /**
     * The kind comes last in the argument list, after the flags i and the extra flags i2.
     */
    public DelegatingLambda(Object obj, float f, G0.q_2 modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.context = obj;
        this.density = f;
        this.profile = modifier;
        this.uiState = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // extraFlags pass through untouched; only the flags get bit 0 set and go through
                // ComposeUpdater.mapChanged.
                RideFieldsKt.LabelValue((LabeledPoint) this.context, this.density, this.profile, this.uiState, (Composer) obj, ComposeUpdater.mapChanged(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                WorkoutScreenKt.DrawFaceWithBar((MainTab) this.context, this.density, this.profile, this.uiState, (Composer) obj, ComposeUpdater.mapChanged(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
