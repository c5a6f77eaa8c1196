// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name.
package N0;

public final class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
