// Stand-in for androidx.compose.ui.graphics.AndroidPath under its renamed name; wraps an android.graphics.Path.
package N0;

import android.graphics.Path;
import android.graphics.RectF;

public final class j_2 implements graphics.PathSource {
    public final Path a;
    public RectF b;

    public j_2(Path path) {
        this.a = path;
    }

    /** close. */
    public void c() {
        a.close();
    }

    /** lineTo. */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public void f(float x, float y) {
        a.moveTo(x, y);
    }
}
