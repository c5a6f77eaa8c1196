// Stand-in for androidx.compose.ui.text.font.ResourceFont under its renamed name (resource id, weight, style).
package font.load;

public final class H_2 {
    public final int a;
    public final s1.z_2 b;
    public final int c;
    /** loadingStrategy: Blocking 0 (default), OptionalLocal 1, Async 2. */
    public int fetchType;

    public H_2(int resId, s1.z_2 weight, int style) {
        this.a = resId;
        this.b = weight;
        this.c = style;
    }
}
