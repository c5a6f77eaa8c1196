// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its renamed name (b = animateFloatAsState
// with defaults): the state jumps to each new target at once, since no frames are drawn.
package V;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static app.pagecache.I0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        u0.p_2 c = (u0.p_2) composer;
        Object v = c.H();
        if (!(v instanceof u0.StateBox)) {
            v = u0.d_2.K(targetValue, null);
            c.b0(v);
        }
        u0.StateBox<Object> state = (u0.StateBox<Object>) v;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
