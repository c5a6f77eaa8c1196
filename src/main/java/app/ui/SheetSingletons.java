package app.ui;

/** Capture-free slots of the page editor sheet (SheetContent2): the workout page note and two button labels. */
public final class SheetSingletons {
    public static final lambdas.ComposableLambda workoutSection = SlotText.of(-1569030110, "Workout pages show the running workout step.", RouteColors.colorBlue);
    public static final lambdas.ComposableLambda addFieldLabel = SlotText.of(1418233201, "Add field", RouteColors.accent);
    /** StateActionLambda kind 1 puts the default layout back. */
    public static final lambdas.ComposableLambda pageActionLabel = SlotText.of(-1110462533, "Reset to default", RouteColors.accent);

    private SheetSingletons() {
    }

    /** One line of text for the small sheet sections below. */
    public static void text(String text, Object composer) {
        r0.O1_2.b(text, null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 65534);
    }
}
