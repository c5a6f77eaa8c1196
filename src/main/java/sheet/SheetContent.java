package sheet;

/**
 * The full-screen sheet body that RideScreenLambda kind 2 shows with a result callback. Nothing in
 * the code builds that kind and the body is not in the code, so it shows an empty "Sheet" node.
 */
public final class SheetContent {
    private SheetContent() {
    }

    public static void content(Object first, Object second, Object third, boolean flag, Object fifth, Object sixth, Object seventh,
            boolean flag2, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.Nodes.open(composer, "Sheet", null);
        r0.Nodes.close(composer);
    }
}
