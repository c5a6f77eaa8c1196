// Stand-in for CameraX Camera2CameraImpl under its renamed members (attach state, metering session, debug log).
package camera;

import android.util.Log;
import java.util.LinkedHashMap;

public class CameraHandle {
    public final AttachState attachState = new AttachState();
    public MeteringSession meteringSession;

    public static String meteringId(MeteringSession session) {
        return session.id;
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", message, throwable);
    }

    public void updateCaptureSession() {}

    /** Stand-in for CameraX UseCaseAttachState: use-case name to its AttachInfo. */
    public static final class AttachState {
        public final LinkedHashMap<String, app.tasks.AttachInfo> attachInfos = new LinkedHashMap<>();

        public boolean isAttached(String name) {
            app.tasks.AttachInfo info = attachInfos.get(name);
            return info != null && info.attached;
        }
    }
}
