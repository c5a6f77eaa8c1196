package app.ui;

/** The "Allow media access" card's button label (it opens the notification access settings). */
public final class MediaAccessComposables {
    public static final lambdas.ComposableLambda grantButton = SlotText.of(-1203947566, "Grant access", RouteColors.accent);

    private MediaAccessComposables() {
    }
}
