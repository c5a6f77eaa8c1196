// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its renamed name
// (a = maxWidth in dp).
package b0;

public class u_2 extends androidx.compose.foundation.layout.b_2 {
    public final float maxWidth;

    public u_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float a() {
        return maxWidth;
    }
}
