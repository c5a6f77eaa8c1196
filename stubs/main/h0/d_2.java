// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its renamed name.
package h0;

/**
 * Keeps corners; Compose's also builds an outline.
 */
public final class d_2 implements A.n_2 {
    public final b_2 topStart;
    public final b_2 topEnd;
    public final b_2 bottomEnd;
    public final b_2 bottomStart;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
