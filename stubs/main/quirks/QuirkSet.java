// Stand-in for CameraX androidx.camera.core.impl.Quirks under its renamed name.
package quirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.List;

public class QuirkSet extends Quirks {
    public QuirkSet(List<Quirk> quirks) {
        super(quirks);
    }
}
