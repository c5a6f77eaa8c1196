/*
 * Two fixed slot texts in the accent colour: Forget for a paired sensor and Pair for an unpaired
 * one, each under its own key.
 */
package app.ui;

/** The sensor card's button labels. */
public final class SensorCardComposables {
    public static final lambdas.ComposableLambda pairedButton = SlotText.of(-1346232601, "Forget", RouteColors.accent);
    public static final lambdas.ComposableLambda unpairedButton = SlotText.of(1427436106, "Pair", RouteColors.accent);

    private SensorCardComposables() {
    }
}
