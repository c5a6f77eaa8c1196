// The app's line chart (app.ui.compose.PointListUtils.RideStats, restarted by RideStatsRenderer) under the name MetricCards calls.
package screens;

public final class Charts {
    private Charts() {
    }

    public static void chart(app.ui.ChartSource source, L2.c_2 xLabel, long color, kotlin.Pair range, Integer selected, L2.c_2 onSelect,
            L2.c_2 yLabel, G0.q_2 modifier, u0.p_2 composer, int changed) {
        app.ui.compose.PointListUtils.RideStats(source.data, xLabel, color, range, selected, onSelect, yLabel, modifier, composer, changed);
    }
}
