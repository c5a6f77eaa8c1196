/*
 * Runs on the control's executor to install a new pending request. It sets optionsPending, fails
 * any earlier completer and stores the new one. If the control is attached, it also starts a
 * future built from the camera info, adds a ControlCallback listener on the executor and clears
 * optionsPending. Both kinds run identical steps.
 */
package camera;

import app.tasks.AppException;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import callbacks.PermissionCallback;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import controls.ControlCallback;

import androidx.camera.core.impl.CameraInfoInternal;

import futures.UnaryPlusOperator;

public final class CaptureOptionsRunnable implements Runnable {
    public final int kind;
    public final Camera2CameraControl control;
    public final Completer completer;

    public CaptureOptionsRunnable(Camera2CameraControl control, Completer completer, int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Completer completer = this.completer;
                Camera2CameraControl control = this.control;
                // optionsPending stays true whenever the control is not attached. It is cleared
                // only after the listener has been added.
                control.optionsPending = true;
                String str = "Camera2CameraControl was updated with new options.";
                AppException exception = new AppException(str, 0);
                // A request still waiting is failed before the new one takes its place.
                Completer pending = control.pendingCallback;
                if (pending != null) {
                    pending.setException(exception);
                    control.pendingCallback = null;
                }

                // Only one completer is kept at a time. For example, two runs before attaching
                // leave the first completer failed with the exception and the second one stored
                // and waiting.
                control.pendingCallback = completer;
                if (control.attached) {
                    CameraInfoInternal info = control.cameraInfo;
                    // The future is created from a PermissionCallback over the camera info. The
                    // listener runs on the control's own executor.
                    UnaryPlusOperator.from(CallbackToFutureAdapter.getFuture(new PermissionCallback(7, info)))
                            .addListener(new ControlCallback(2, control), control.executor);
                    control.optionsPending = false;
                }
                return;
            }

            default: {
                Completer completer = this.completer;
                Camera2CameraControl control = this.control;
                // The default branch repeats kind 0 line for line, so a change made to one branch
                // does not carry over to the other.
                control.optionsPending = true;
                String str = "Camera2CameraControl was updated with new options.";
                AppException exception = new AppException(str, 0);
                Completer pending = control.pendingCallback;
                if (pending != null) {
                    pending.setException(exception);
                    control.pendingCallback = null;
                }

                control.pendingCallback = completer;
                if (control.attached) {
                    CameraInfoInternal info = control.cameraInfo;
                    UnaryPlusOperator.from(CallbackToFutureAdapter.getFuture(new PermissionCallback(7, info)))
                            .addListener(new ControlCallback(2, control), control.executor);
                    control.optionsPending = false;
                }
                return;
            }
        }
    }
}
