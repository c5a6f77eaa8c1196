/*
 * Holds the state that the capture-option runnables share: the camera info and executor given at
 * construction, an attached flag, a pending-options flag, a new MutableOptions and the completer
 * of the request still waiting for a result.
 */
package camera;

import cameraimpl.SequentialExecutor;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import cameraconfig.MutableOptions;

import androidx.camera.core.impl.CameraInfoInternal;

public final class Camera2CameraControl {
    public final CameraInfoInternal cameraInfo;
    public final SequentialExecutor executor;
    public boolean attached = false;
    public boolean optionsPending = false;
    public final Object lock = new Object();
    public MutableOptions pendingOptions = new MutableOptions(1);
    public Completer pendingCallback;

    public Camera2CameraControl(CameraInfoInternal cameraInfo, SequentialExecutor executor) {
        this.cameraInfo = cameraInfo;
        this.executor = executor;
    }
}
