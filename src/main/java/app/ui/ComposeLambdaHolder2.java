package app.ui;

/** Composable lambda instances wrapping {@link ScreenKind#SCREEN_29} and {@link ScreenLambdas#CLOSE}. */
public abstract class ComposeLambdaHolder2 {
    /**
     * Both instances are created once during class initialisation and shared by every reader of
     * these fields.
     */
    public static final C0.c_2 screenLambda;
    public static final C0.c_2 closeButtonLambda;

    static {
        screenLambda = new C0.c_2(1844489991, ScreenKind.SCREEN_29, false);
        closeButtonLambda = new C0.c_2(87951106, ScreenLambdas.CLOSE, false);
    }
}
