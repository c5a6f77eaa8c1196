/*
 * Runs a coroutine body that passes the camera permission string to the activity's K method when
 * the permissionGranted Compose state is false. invoke gets a fresh instance from i, bound to the
 * supplied continuation, and runs that copy's body k with Unit, so every run carries the same
 * captured activity and state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends E2.j_2 implements L2.e_2 {
    public final c.h_2 activity;
    public final MutableState permissionGranted;

    public CameraPermissionCoroutine(c.h_2 activity, MutableState permissionGranted, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // i ignores the scope passed as its value argument and uses only the continuation.
        CameraPermissionCoroutine create = (CameraPermissionCoroutine) i((Continuation) o1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new CameraPermissionCoroutine(this.activity, this.permissionGranted, continuation);
    }

    @Override
    public final Object k(Object result) {
        ScreensKt.throwIfFailure(result);
        // ask for the camera permission only while it has not been granted
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.activity.K("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
