/*
 * Hands a completer to the control's executor and returns a label for the future. Kind 0 runs
 * CaptureOptionsRunnable with kind 1 and returns "addCaptureRequestOptions". Any other kind runs
 * CaptureOptionsRunnable with kind 0 and returns "clearCaptureRequestOptions".
 */
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class CaptureOptionsRequest implements Resolver {
    public final int kind;
    public final Camera2CameraControl control;

    public CaptureOptionsRequest(Camera2CameraControl control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 0: {
                Camera2CameraControl control = this.control;
                CaptureOptionsRunnable runnable = new CaptureOptionsRunnable(control, completer, 1);
                // The runnable is given to the executor, and attachCompleter returns its label
                // without itself waiting for the completer to be set.
                control.executor.execute(runnable);
                return "addCaptureRequestOptions";
            }

            default: {
                Camera2CameraControl control = this.control;
                CaptureOptionsRunnable runnable = new CaptureOptionsRunnable(control, completer, 0);
                control.executor.execute(runnable);
                return "clearCaptureRequestOptions";
            }
        }
    }
}
