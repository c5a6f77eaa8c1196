// Stand-in for androidx.core ResourcesCompat.FontCallback under its renamed name (onTypefaceRetrieved), with the
// R8-merged directExecutor (CameraXExecutors.directExecutor).
package cameraimpl;

import android.graphics.Typeface;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public abstract class TypefaceCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
