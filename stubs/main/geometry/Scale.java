// Stand-in for androidx.compose.ui.layout.ScaleFactor under an alias name (kept as two floats).
package geometry;

public final class Scale {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
