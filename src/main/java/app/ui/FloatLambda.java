package app.ui;

/** Draw blocks that take one float (kind 2: the dashboard preview's background at a scale); drawing does nothing in this build. */
public final class FloatLambda implements L2.c_2 {
    public final int kind;
    public final float value;

    public FloatLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
