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
}
