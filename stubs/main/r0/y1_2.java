// Stand-in for androidx.compose.material3.SwitchColors under its renamed name.
package r0;

public final class y1_2 {
    public final long a;
    public final long b;

    public y1_2(long track, long thumb) {
        this.a = track;
        this.b = thumb;
    }
}
