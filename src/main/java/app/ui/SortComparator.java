package app.ui;

import app.bluetooth.Ride;
import java.util.Comparator;

/**
 * This is a raw comparator. Kind 0 expects kotlin.Pair holding Numbers, and any other kind
 * expects Ride. Elements of the wrong type throw ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int arity) {
        this.kind = arity;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                /* Ascending by the value computed from each pair's two ints. */
                return a.a_2.k(z2.v_2.G(((Number) ((kotlin.Pair) left).getFirst()).intValue(), ((Number) ((kotlin.Pair) left).getSecond()).intValue()), z2.v_2.G(((Number) ((kotlin.Pair) right).getFirst()).intValue(), ((Number) ((kotlin.Pair) right).getSecond()).intValue()));
            default: {
                /* Most recent rides first: compare descending by startTime. */
                return a.a_2.k(((Ride) right).startTime, ((Ride) left).startTime);
            }
        }
    }
}
