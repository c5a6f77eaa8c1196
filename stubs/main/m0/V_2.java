// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its renamed name.
package m0;

public final class V_2 {
    public final long a;
    public final long b;

    public V_2(long handle, long background) {
        this.a = handle;
        this.b = background;
    }
}
