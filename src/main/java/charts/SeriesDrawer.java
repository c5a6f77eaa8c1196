package charts;

import java.util.ArrayList;

/**
 * The onDraw of ScreensKt.ChartCard (kind 2): draws the chart's series. Nothing in the tree calls
 * ChartCard, and drawing is not rebuilt here, so it keeps the series and draws nothing.
 */
public final class SeriesDrawer implements L2.c_2 {
    public final ArrayList series;
    public final int kind;

    public SeriesDrawer(ArrayList series, int kind) {
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
