// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its renamed name; drawing does nothing.
package A;

public class u0_2 {
    /** scale(scaleX, scaleY, pivot). */
    public void J(float scaleX, float scaleY, long pivot) {
    }

    /** translate(left, top). */
    public void L(float left, float top) {
    }

    /** rotate(degrees, pivot). */
    public void I(float degrees, long pivot) {
    }

    /** clipRect(left, top, right, bottom) with a default mask. */
    public void clipRect(float left, float top, float right, float bottom, int mask) {
    }
}
