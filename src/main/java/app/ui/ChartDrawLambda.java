/*
 * Captures the arguments of ScreensKt.DownloadStatusCard and replays that call each time invoke
 * runs with a composer and an Integer. The captured ride, booleans, RideStats and scale are
 * forwarded in constructor order.
 */
package app.ui;

import app.bluetooth.Ride;
import app.net.RideStats;
import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartDrawLambda implements Function2 {
    public final Ride ride;
    public final boolean robolectric;
    public final RideStats profile;
    public final boolean showLabels;
    public final boolean animate;
    public final double scale;
    public final int flags;

    public ChartDrawLambda(Ride file, boolean z, RideStats downloadState, boolean z2, boolean z3, double d, int i) {
        this.ride = file;
        this.robolectric = z;
        this.profile = downloadState;
        this.showLabels = z2;
        this.animate = z3;
        this.scale = d;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer is only unboxed and fails on null. Only the flags are altered: bit 0 is set
        // before ComposeUpdater.mapChanged.
        ScreensKt.DownloadStatusCard(this.ride, this.robolectric, this.profile, this.showLabels, this.animate, this.scale, (Composer) obj, ComposeUpdater.mapChanged(this.flags | 1));
        return Unit.INSTANCE;
    }
}
