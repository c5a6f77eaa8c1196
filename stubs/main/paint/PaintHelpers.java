// Stand-in for Compose text's AndroidTextPaint setAlpha helper under its renamed name.
package paint;

import android.text.TextPaint;

public final class PaintHelpers {
    /** A NaN alpha leaves the paint as it is; otherwise alpha is clamped to 0..1 and set as 0..255. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
