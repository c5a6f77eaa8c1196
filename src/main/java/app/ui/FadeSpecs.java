/*
 * Holds two composable lambdas, built once when the class loads, for ContentSlot.ENTER and
 * ContentSlot.EXIT.
 */
package app.ui;

import composable.ComposableLambda;

/** Cached composable lambdas for the enter and exit content. */
public abstract class FadeSpecs {
    public static final ComposableLambda enterSpec;

    public static final ComposableLambda exitSpec;

    static {
        ContentSlot enter = ContentSlot.ENTER;
        // Each static block runs once, so every reader shares the same lambda instance.
        enterSpec = new ComposableLambda(479593672, enter, false);
    }

    static {
        ContentSlot exit = ContentSlot.EXIT;
        exitSpec = new ComposableLambda(235586448, exit, false);
    }
}
