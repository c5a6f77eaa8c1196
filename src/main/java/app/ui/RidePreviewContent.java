package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.net.RideStats;
import app.ui.compose.ScreensKt;
import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of RideUtils.showRidePreview: distance, moving time and average speed, and Share when canShare. */
public final class RidePreviewContent implements Function3 {
    public final Context context;
    public final File file;
    public final RideStats stats;
    public final boolean canShare;

    public RidePreviewContent(Context context, File file, RideStats stats, boolean canShare) {
        this.context = context;
        this.file = file;
        this.stats = stats;
        this.canShare = canShare;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        text(String.format(Locale.ROOT, "%.1f km", stats.distanceKm), c);
        text(ScreensKt.formatDuration(stats.movingTime), c);
        text(String.format(Locale.ROOT, "%.1f km/h", stats.avgSpeed), c);
        if (canShare) {
            r0.T0_2.f(new ShareFile(context, file, 1), null, true, null, null, null, null, null, null, new Label("Share"), c, 0, 2);
        }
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
