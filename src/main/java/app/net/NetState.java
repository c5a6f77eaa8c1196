package app.net;

import androidx.compose.runtime.MutableState;

/** The pending request as RideSyncTask reads it: PendingRequest's states under the names it uses. */
public final class NetState {
    public static final MutableState<Boolean> connected = PendingRequest.active;
    public static final MutableState<String> error = PendingRequest.text;

    private NetState() {
    }
}
