/*
 * Replays a ScreensKt.FileItem call from its captured arguments whenever invoke runs with a
 * composer and an Integer. All stored values go through in constructor order, and the flags get
 * bit 0 set before they pass through ComposeUpdater.mapChanged.
 */
package app.ui;

import app.bluetooth.Ride;
import app.net.RideStats;
import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartRenderLambda implements Function2 {
    public final Ride ride;
    public final boolean robolectric;
    public final RideStats profile;
    public final boolean showLabels;
    public final boolean animate;
    public final double scale;
    public final boolean highlight;
    /**
     * This is stored as a Function0, but invoke casts both it and onLongPress to L2.a_2. Each must
     * therefore also implement that type, or the call throws ClassCastException.
     */
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final int flags;

    public ChartRenderLambda(Ride file, boolean z, RideStats downloadState, boolean z2, boolean z3, double d, boolean z4, Function0 function0, Function0 function02, int i) {
        this.ride = file;
        this.robolectric = z;
        this.profile = downloadState;
        this.showLabels = z2;
        this.animate = z3;
        this.scale = d;
        this.highlight = z4;
        this.onClick = function0;
        this.onLongPress = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer's value is unused; only unboxing it can fail, on null.
        ScreensKt.FileItem(this.ride, this.robolectric, this.profile, this.showLabels, this.animate, this.scale, this.highlight, (L2.a_2) this.onClick, (L2.a_2) this.onLongPress, (Composer) obj, ComposeUpdater.mapChanged(this.flags | 1));
        return Unit.INSTANCE;
    }
}
