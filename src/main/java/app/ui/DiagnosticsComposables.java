package app.ui;

/** Fixed content of the diagnostics card. */
public final class DiagnosticsComposables {
    /** The label of the button that lists the unit's log files. */
    public static final lambdas.ComposableLambda buttonContent = SlotText.of(-1187262312, "List log files", RouteColors.accent);

    private DiagnosticsComposables() {
    }
}
