// Stand-in for androidx.compose.ui.text.font.TypefaceHelperMethodsApi28 (its instance a) under its renamed name.
package font.load;

import android.graphics.Typeface;

public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }

    /** Typeface.create(typeface, weight, italic). */
    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
