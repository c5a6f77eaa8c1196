// Stand-in for a renamed CameraX kind-lambda used as a CallbackToFutureAdapter.Resolver (kind 7: the camera's session-config update).
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PermissionCallback implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "updateSessionConfigAsync";
    }
}
