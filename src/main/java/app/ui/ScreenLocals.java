package app.ui;

/** Composition locals of the root screen. */
public final class ScreenLocals {
    /** The root's ScreenState; null outside the root. */
    public static final u0.x_2 LocalScreenState = u0.x_2.of(null);

    private ScreenLocals() {
    }
}
