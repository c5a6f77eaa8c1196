// Stand-in for CameraX's package-private SequentialExecutor; hands on to CameraXExecutors.newSequentialExecutor.
package cameraimpl;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    private final Executor sequential;

    public SequentialExecutor(Executor executor) {
        this.sequential = CameraXExecutors.newSequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        sequential.execute(command);
    }
}
