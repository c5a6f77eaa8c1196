package app.net;

import androidx.compose.runtime.MutableState;

/** Link selection shared by the screens: a primary and a secondary value and a flag. */
public final class LinkState {
    public static final MutableState<Object> primary = u0.d_2.K(null, null);
    public static final MutableState<Object> secondary = u0.d_2.K(null, null);
    public static final MutableState<Boolean> flag = u0.d_2.K(Boolean.FALSE, null);

    private LinkState() {
    }
}
