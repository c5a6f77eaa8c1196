package app.net;

import androidx.compose.runtime.MutableState;

/** Network state shared by the screens: whether connected, and the last error message (null when none). */
public final class NetState {
    public static final MutableState<Boolean> connected = u0.d_2.K(Boolean.FALSE, null);
    public static final MutableState<String> error = u0.d_2.K(null, null);

    private NetState() {
    }
}
