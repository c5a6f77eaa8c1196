package app.ui;

import app.bluetooth.BleConnection;
import app.ride.ui.AppScreens;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * The diagnostics section's charts: battery percent and current draw (MetricCards 0 and 1, one
 * selection for both) from the latest log downloaded from the unit (files/logs), when it has samples.
 */
public final class LogCharts {
    private LogCharts() {
    }

    public static void show(BleConnection connection, u0.p_2 composer) {
        composer.R(-1706380342);
        connection.transferState(); // read so a finished log download recomposes
        File latest = latest(connection);
        List<String> lines = lines(latest);
        ChartSource battery = ChartSource.fromLog(lines, 2);
        ChartSource current = ChartSource.fromLog(lines, 3);
        Object selection = composer.H();
        if (selection == u0.l_2.a) {
            selection = u0.d_2.K(null, app.pagecache.P_2.P);
            composer.b0(selection);
        }
        if (battery != null) {
            TextHelpers.uppercaseLabel("Log " + AppScreens.logFileLabel(latest.getName()), null, 0L, composer, 6, 6);
            TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(-1706380343, new MetricCards(battery, (app.pagecache.V_2) selection, 0), composer), composer, 384, 3);
            TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(-1706380344, new MetricCards(current, (app.pagecache.V_2) selection, 1), composer), composer, 384, 3);
        }
        composer.q(false);
    }

    /** The battery card's usage (drain %/h, average mA) from the latest log's samples; null without them. */
    public static kotlin.Pair usage(BleConnection connection) {
        List<String> lines = lines(latest(connection));
        return ChartSource.usage(ChartSource.fromLog(lines, 2), ChartSource.fromLog(lines, 3));
    }

    /** The latest log downloaded from the unit, or null. */
    private static File latest(BleConnection connection) {
        File latest = null;
        File[] logs = new File(connection.context.getFilesDir(), "logs").listFiles();
        for (File log : logs == null ? new File[0] : logs) {
            if (latest == null || log.lastModified() > latest.lastModified()) {
                latest = log;
            }
        }
        return latest;
    }

    private static List<String> lines(File log) {
        try {
            return log == null ? List.of() : Files.readAllLines(log.toPath());
        } catch (IOException e) {
            return List.of();
        }
    }
}
