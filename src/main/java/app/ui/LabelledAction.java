/*
 * Holds the six texts, the weight and the change mask for one AppScreens.summaryCard call, and
 * makes that call when invoked with a Composer and an Integer.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ride.ui.AppScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelledAction implements Function2 {
    public final int changed;
    public final String distance;
    public final String duration;
    public final String elevation;
    public final String speed;
    public final String subtitle;
    public final String title;
    public final float weight;

    public LabelledAction(String title, String subtitle, String distance, String duration, String speed, String elevation, float weight, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.distance = distance;
        this.duration = duration;
        this.speed = speed;
        this.elevation = elevation;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only to check its type. summaryCard receives the stored
        // mask with its lowest bit forced on, so a stored 0 arrives as
        // ComposeUpdater.updateChangedFlags(1).
        AppScreens.summaryCard(this.title, this.subtitle, this.distance, this.duration, this.speed, this.elevation, this.weight, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
