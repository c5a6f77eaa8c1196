/*
 * Runs a coroutine that sets up the camera. g makes a fresh instance through i and starts it with
 * k. k calls cameraSetupCoroutine one time, with the preview's view, the scanned flag and onScan,
 * passing itself as the continuation. When that call suspends, k returns the suspended marker. A
 * later resume re-enters k, which then only finishes.
 */
package widgets;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CameraPreview's effect: binds the back camera's preview and the code reader to the lifecycle
 * owner (app.ui.cameraSetupCoroutine); codes read are handed to onScan.
 */
public final class CameraBindEffect extends E2.j_2 implements L2.e_2 {
    public final Context context;
    public final ExecutorService executor;
    public final O.k_2 previewView;
    public final AtomicBoolean scanned;
    public final L2.c_2 onScan;
    public final LifecycleOwner owner;
    /**
     * label moves from 0 to 1 before the setup call, so when k is resumed it does not call
     * cameraSetupCoroutine a second time.
     */
    private int label;

    public CameraBindEffect(Context context, ExecutorService executor, O.k_2 previewView, AtomicBoolean scanned,
            L2.c_2 onScan, LifecycleOwner owner, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.executor = executor;
        this.previewView = previewView;
        this.scanned = scanned;
        this.onScan = onScan;
        this.owner = owner;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // Each g call runs on its own new instance, so the label of this instance is never reused.
        return ((CameraBindEffect) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        // scope is not kept, because the setup call needs only the captured values.
        return new CameraBindEffect(context, executor, previewView, scanned, onScan, owner, completion);
    }

    @Override
    public Object k(Object result) {
        // If the setup failed, the stored failure is rethrown here on resume, instead of returning
        // Unit.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = app.ui.CameraSetupCoroutineKt.cameraSetupCoroutine(context, executor, previewView.view, scanned,
                    onScan, owner, this);
            // The marker is passed up to the caller; the result the setup resumes with later goes
            // through throwOnFailure on the next k call.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
