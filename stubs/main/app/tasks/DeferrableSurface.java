// Stand-in for CameraX androidx.camera.core.impl.DeferrableSurface under its renamed members
// (a lock, b use count, c closed, e termination future, m/n used and total counts).
package app.tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeferrableSurface {
    public static final AtomicInteger m = new AtomicInteger(0);
    public static final AtomicInteger n = new AtomicInteger(0);
    public final Object a = new Object();
    public int b;
    public boolean c;
    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    public final ListenableFuture<Void> e = CallbackToFutureAdapter.getFuture(completer -> {
        terminationCompleter = completer;
        return "DeferrableSurface-termination";
    });

    public DeferrableSurface() {
        // Every construction is counted here, with nothing logged; CameraX counts only when debug
        // logging is enabled.
        n.incrementAndGet();
    }

    public void e(int total, int used, String message) {
        android.util.Log.d("DeferrableSurface", message + " [total_surfaces=" + total + ", used_surfaces=" + used + "]");
    }

    public void close() {
        CallbackToFutureAdapter.Completer<Void> done = null;
        synchronized (a) {
            if (!c) {
                c = true;
                if (b == 0) done = terminationCompleter;
            }
        }
        if (done != null) done.set(null);
    }
}
