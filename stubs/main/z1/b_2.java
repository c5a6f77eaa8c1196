// Stand-in for androidx.compose.ui.unit.Density under its renamed name.
package z1;

public interface b_2 {
    /** density (pixels per dp). */
    float a();

    /** roundToPx of a dp value. */
    default int g(float dp) {
        return Math.round(dp * a());
    }

    /** toDp of a pixel count. */
    default float n0(int px) {
        return px / a();
    }

    default float fontScale() {
        return 1.0f;
    }

    /** A pixel size as a packed sp text unit. */
    default long pxToSp(float px) {
        return (1L << 32) | (Float.floatToIntBits(px / (a() * fontScale())) & 0xFFFFFFFFL);
    }

    /** A packed sp text unit in pixels. */
    default float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * a() * fontScale();
    }
}
