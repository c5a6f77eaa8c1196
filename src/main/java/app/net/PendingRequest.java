package app.net;

import androidx.compose.runtime.MutableState;

/** A request waiting to be handled by the screen: whether one is active, and its text. */
public final class PendingRequest {
    public static final MutableState<Boolean> active = u0.d_2.K(Boolean.FALSE, null);
    public static final MutableState<String> text = u0.d_2.K(null, null);

    private PendingRequest() {
    }
}
