package app.ui;

/** Fixed content of the sensors sheet. */
public final class SensorComposables {
    /** Shown instead of the lists while the unit is not connected. */
    public static final lambdas.ComposableLambda content = SlotText.of(-1563071455, "Connect to the device to manage its sensors.", RouteColors.secondaryText);

    private SensorComposables() {
    }
}
