package app.ui;

/** The settings card's name for RideFieldsKt.RideLayout: the dashboard page preview. */
public final class BleRequest {
    /** The layout's background colour (RideFieldsKt.labelColor), as the workout screen's panel reads it. */
    public static final long panelColor = RideFieldsKt.labelColor;

    private BleRequest() {
    }

    public static void render(app.net.DashLayout layout, G0.q_2 modifier, Object powerZone, u0.p_2 composer, int changed, int defaults) {
        RideFieldsKt.RideLayout(layout, modifier, null, composer, changed, defaults);
    }
}
