package app.ui;

/** RideScreenLambda kind 1's content under the scaled density: composes the captured content (the scale is applied by the provided locals). */
public final class ScaledContentLambda implements L2.e_2 {
    public final lambda.ComposableLambda content;
    public final float factor;

    public ScaledContentLambda(lambda.ComposableLambda content, float factor) {
        this.content = content;
        this.factor = factor;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) this.content).invoke(composer, Integer.valueOf(((Number) changed).intValue() & 14));
        return kotlin.Unit.INSTANCE;
    }
}
