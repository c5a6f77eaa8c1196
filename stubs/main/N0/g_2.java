// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its renamed name (draws nothing).
package N0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
