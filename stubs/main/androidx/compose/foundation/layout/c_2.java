// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name.
package androidx.compose.foundation.layout;

import G0.Mod;
import G0.q_2;

public class c_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);

    /** size(size). */
    public static q_2 h(q_2 modifier, float size) {
        // Builds a size element only; nothing is measured here, unlike Compose, where size fixes
        // the layout's width and height.
        return modifier.e(new Mod("size", size, size));
    }

    /** size(width, height). */
    public static q_2 i(q_2 modifier, float width, float height) {
        return modifier.e(new Mod("size", width, height));
    }

    /** fillMaxWidth(fraction). */
    public static q_2 c(q_2 modifier, float fraction) {
        return modifier.e(new FillElement("fillMaxWidth", fraction));
    }

    /** height(height). */
    public static q_2 d(q_2 modifier, float height) {
        return modifier.e(new Mod("height", height));
    }

    /** width(width). */
    public static q_2 l(q_2 modifier, float width) {
        return modifier.e(new Mod("width", width));
    }

    /** Modifier.widthIn(max = max). */
    public static q_2 m(float max) {
        return new Mod("widthIn", max);
    }
}
