package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * One series of a log chart (MetricCards): the chart's ListTriple of points, marker lines (none) and
 * the shaded ranges where the unit was off. The unit's logs carry one sample a line,
 * "<epoch seconds>\tBAT\t<percent>\t<mA>"; other lines are skipped. A gap over ten minutes is the
 * unit off: the time axis is compressed there to OFF_WIDTH seconds and a new segment starts.
 */
public final class ChartSource {
    static final long GAP = 600;
    static final long OFF_WIDTH = 300;

    public final ListTriple data;

    public ChartSource(ListTriple data) {
        this.data = data;
    }

    /** The series of one column (2 battery percent, 3 current in mA), or null when the log has no samples. */
    public static ChartSource fromLog(List<String> lines, int column) {
        List<RoutePoint> points = new ArrayList<>();
        List<kotlin.Pair<Double, Double>> off = new ArrayList<>();
        double x = 0;
        long last = -1;
        int segment = 0;
        for (String line : lines) {
            String[] parts = line.split("\t");
            if (parts.length < 4 || !parts[1].equals("BAT")) {
                continue;
            }
            long time;
            double value;
            try {
                time = Long.parseLong(parts[0]);
                value = Double.parseDouble(parts[column]);
            } catch (NumberFormatException e) {
                continue;
            }
            if (last >= 0) {
                if (time - last > GAP) {
                    off.add(new kotlin.Pair<>(x, x + OFF_WIDTH));
                    x += OFF_WIDTH;
                    segment++;
                } else {
                    x += time - last;
                }
            }
            last = time;
            points.add(new RoutePoint(x, segment, value, time));
        }
        return points.isEmpty() ? null : new ChartSource(new ListTriple(points, new ArrayList<>(), off));
    }

    /**
     * The battery card's usage from a log's series (2 and 3): the drain in %/h over the time the unit was on
     * (samples of one segment) and the average current in mA; null without two samples of one segment.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.Pair usage(ChartSource battery, ChartSource current) {
        if (battery == null || current == null) {
            return null;
        }
        List<RoutePoint> points = (List<RoutePoint>) battery.data.first;
        double drop = 0, seconds = 0;
        for (int i = 1; i < points.size(); i++) {
            if (points.get(i).segment == points.get(i - 1).segment) {
                drop += points.get(i - 1).value - points.get(i).value;
                seconds += points.get(i).time - points.get(i - 1).time;
            }
        }
        double milliamps = 0;
        for (RoutePoint point : (List<RoutePoint>) current.data.first) {
            milliamps += point.value;
        }
        return seconds == 0 ? null : new kotlin.Pair(drop * 3600 / seconds, milliamps / ((List<?>) current.data.first).size());
    }
}
