package ops;

import support.CommandQueue;

/** The GATT operation in flight: its callback resolves it and lets the queue go on. */
public final class PendingOperation {
    private final CommandQueue queue;

    public PendingOperation(CommandQueue queue) {
        this.queue = queue;
    }

    public void setSuccess(boolean success) {
        queue.complete(success);
    }
}
