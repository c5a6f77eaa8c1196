/*
 * Composable slot that, when count is positive, passes the count as a decimal string to r0.O1_2.b.
 */
package app.ui;

/** A navigation icon's badge (kind 3): the count, shown only when above 0. */
public final class IntLambdas implements L2.f_2 {
    public final int count;
    public final int kind;

    public IntLambdas(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        // c.R and c.q(false) are called on both paths, around the count check.
        c.R(1267997701);
        // A zero or negative count emits nothing; a count of 3 passes "3".
        if (this.count > 0) {
            r0.O1_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        c.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
