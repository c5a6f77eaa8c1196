package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.net.RideStats;
import app.ui.compose.ScreensKt;
import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of RideUtils.showRidePreview: distance, moving time, average speed and power, and "Share .fit file". */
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
        // RideUtils passes the Rides tab's unit flag here (BleConnection.isMetric(): true shows miles).
        double factor = imperial ? 0.621371 : 1.0;
        text(String.format(Locale.ROOT, imperial ? "%.1f mi" : "%.1f km", stats.distanceKm * factor), c);
        text(ScreensKt.formatDuration(stats.movingTime), c);
        text(String.format(Locale.ROOT, imperial ? "%.1f mph" : "%.1f km/h", stats.avgSpeed * factor), c);
        if (stats.avgPower != null) {
            text(stats.avgPower.intValue() + " W", c);
        }
        r0.T0_2.f(new ShareFile(context, file, 1), null, true, null, null, null, null, null, null, ComposeLambdaHolder2.screenLambda, c, 0, 2);
        return Unit.INSTANCE;
    }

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
            RidePreviewContent.text(text, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
