/*
 * Creates five composable lambdas once, when the class loads, and exposes nine static fields. The
 * last four fields are aliases of the slide, fade-out, scale and bounce lambdas rather than new
 * instances.
 */
package app.ui;

import composable.ComposableLambda;

/** Cached composable lambdas used by the screens in this package. */
public abstract class TransitionSpecs {
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;
    public static final ComposableLambda slideSpec;
    public static final ComposableLambda scaleSpec;
    public static final ComposableLambda bounceSpec;
    /** IntervalRow's stepper icons and its two action buttons' labels, under IntervalComposables' names. */
    public static final ComposableLambda decreaseContent;
    public static final ComposableLambda increaseContent;
    public static final ComposableLambda primaryActionContent;
    public static final ComposableLambda secondaryActionContent;

    static {
        TransitionSlot fadeIn = TransitionSlot.FADE_IN;
        fadeInSpec = new ComposableLambda(1020980783, fadeIn, false);
    }
    static {
        ContentSlot fadeOut = ContentSlot.FADE_OUT;
        // Unlike the other four, this lambda is keyed by a ContentSlot value, not a
        // TransitionSlot.
        fadeOutSpec = new ComposableLambda(689451978, fadeOut, false);
    }

    static {
        ContentSlot slide = ContentSlot.SLIDE;
        slideSpec = new ComposableLambda(1138270835, slide, false);
    }

    static {
        TransitionSlot scale = TransitionSlot.SCALE;
        scaleSpec = new ComposableLambda(-403255410, scale, false);
    }

    static {
        TransitionSlot bounce = TransitionSlot.BOUNCE;
        bounceSpec = new ComposableLambda(-110565897, bounce, false);
    }

    static {
        // This block runs after the blocks above it, so each alias holds an already built
        // instance. Reading decreaseContent therefore gives the very object in fadeOutSpec, and so
        // on for the other three.
        decreaseContent = fadeOutSpec;
        increaseContent = slideSpec;
        primaryActionContent = scaleSpec;
        secondaryActionContent = bounceSpec;
    }
}
