/*
 * A preview body for one ride. It draws the track, then the distance, moving time, average speed
 * and, if known, average power. Last comes a share control that hands the file to ShareFile with
 * mode 1. Distances and speeds arrive in metric and are converted with one factor when imperial is
 * set.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.net.RideStats;
import app.ui.compose.ScreensKt;
import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of RideUtils.showRidePreview: the ride's track, distance, moving time, average speed and power, and "Share .fit file". */
public final class RidePreviewContent implements Function3 {
    public final Context context;
    public final File file;
    public final RideStats stats;
    public final boolean imperial;

    public RidePreviewContent(Context context, File file, RideStats stats, boolean imperial) {
        this.context = context;
        this.file = file;
        this.stats = stats;
        this.imperial = imperial;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A line needs two points; with zero or one, the preview starts at the distance line. The
        // file must be non-null here for getName.
        if (stats.points.size() > 1) { // the track as the ride's list card draws it (DeviceScreenContent 8), at the card's height
            b0.c_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), 170), null, false,
                    C0.h_2.b(-156020415, new DeviceScreenContent(file.getName(), 8, stats.points), c), c, 3078);
        }
        // RideUtils passes the Rides tab's unit flag here (BleConnection.isImperial(): true shows miles).
        double factor = imperial ? 0.621371 : 1.0;
        // With imperial set, 12.34 km becomes 7.7 mi (12.34 × 0.621371 ≈ 7.668). Locale.ROOT keeps
        // the decimal separator a dot in every locale.
        text(String.format(Locale.ROOT, imperial ? "%.1f mi" : "%.1f km", stats.distanceKm * factor), c);
        text(ScreensKt.formatDuration(stats.movingTime), c);
        // The same factor turns km/h into mph, so avgSpeed must be in km/h: 25.0 km/h shows as
        // 15.5 mph.
        text(String.format(Locale.ROOT, imperial ? "%.1f mph" : "%.1f km/h", stats.avgSpeed * factor), c);
        // avgPower is boxed and may be null. intValue drops any fractional part, so 187.9 shows as
        // 187 W.
        if (stats.avgPower != null) {
            text(stats.avgPower.intValue() + " W", c);
        }
        r0.T0_2.f(new ShareFile(context, file, 1), null, true, null, null, null, null, null, null, ComposeLambdaHolder2.screenLambda, c, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Only the string varies, so every stat line and every Label caption shares one style.
     */
    private static void text(String text, Composer c) {
        r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** A button's text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Button captions reuse the stat-line helper, so they match the text above them.
            RidePreviewContent.text(text, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
