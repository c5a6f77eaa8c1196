// Stand-in for CameraX Futures.propagate under its renamed name; hands on to the real one.
package futures;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureChains {
    public static void propagate(boolean propagateCancellation, ListenableFuture input, CallbackToFutureAdapter.Completer completer, Executor executor) {
        Futures.propagateTransform(input, (Function<Object, Object>) value -> value, completer, executor);
    }
}
