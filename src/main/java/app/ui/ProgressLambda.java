/*
 * Replays one of three composables from captured arguments: RideFieldsKt.ValueText for kind 0,
 * RideFieldsKt.ValueRow for kind 1 and WorkoutScreenKt.DrawHeartRatePanel for any other kind. The
 * first constructor takes the kind as its last argument and stores a LabeledPoint as context. The
 * second fixes the kind at 2 and stores a Modifier. Every branch sets bit 0 of the flags before
 * ComposeUpdater.mapChanged.
 */
package app.ui;

import app.modifier.Modifier;
import app.net.PowerZone;
import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final int kind;
    public final Object context;
    public final float density;
    public final PowerZone profile;
    public final int flags;

    public ProgressLambda(LabeledPoint point, float f, PowerZone powerZone, int i, int i2) {
        this.kind = i2;
        this.context = point;
        this.density = f;
        this.profile = powerZone;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                RideFieldsKt.ValueText((LabeledPoint) this.context, this.density, this.profile, composer, ComposeUpdater.mapChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                RideFieldsKt.ValueRow((LabeledPoint) this.context, this.density, this.profile, composer, ComposeUpdater.mapChanged(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The heart-rate panel takes the zone and the density first and the context, cast
                // to G0.q_2, third, unlike the two LabeledPoint calls.
                WorkoutScreenKt.DrawHeartRatePanel(this.profile, this.density, (G0.q_2) this.context, composer, ComposeUpdater.mapChanged(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ProgressLambda(PowerZone powerZone, float f, Modifier modifier, int i) {
        this.kind = 2;
        this.profile = powerZone;
        this.density = f;
        this.context = modifier;
        this.flags = i;
    }
}
