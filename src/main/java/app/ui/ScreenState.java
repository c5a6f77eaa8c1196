package app.ui;

/** The root screen's shared state, remembered once by the root and provided to the tabs through ScreenLocals.LocalScreenState. */
public final class ScreenState {
}
