// Stand-in for a renamed CameraX kind-lambda: resolves once the session config with the given id is in use.
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateResolver implements CallbackToFutureAdapter.Resolver {
    public final CaptureControl control;
    public final long updateId;

    public SessionUpdateResolver(CaptureControl control, long updateId) {
        this.control = control;
        this.updateId = updateId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "waitForSessionUpdateId:" + updateId;
    }
}
