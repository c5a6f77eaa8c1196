// Stand-in for the renamed holder of CameraX FutureChain.from; hands on to the real one.
package futures;

import androidx.camera.core.impl.utils.futures.FutureChain;
import com.google.common.util.concurrent.ListenableFuture;

public final class UnaryPlusOperator {
    public static FutureChain from(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
