// Stand-in for the GL thread executor of CameraX's surface processors (HandlerScheduledExecutorService) under its renamed name.
package executors;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class SequentialRunner implements Executor {
    public final Handler handler;

    public SequentialRunner(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
