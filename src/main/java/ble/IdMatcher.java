package ble;

import java.util.Objects;

/**
 * Kind 0: predicate, true for the element equal to the id (ride ids in the ride queue). Kind 1:
 * layout function for the add-field handler (MapEffects variant 0): the layout with a field for
 * the id appended, as RouteFilter kind 1 makes it.
 */
public final class IdMatcher implements L2.c_2<Object, Object> {
    public final String id;
    public final int kind;

    public IdMatcher(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object h(Object element) {
        if (kind == 1) {
            return new app.bluetooth.RouteFilter(id, 1).invoke(element);
        }
        // The ride queue holds (name, size) pairs.
        return Objects.equals(id, element instanceof kotlin.Pair ? ((kotlin.Pair) element).getFirst() : element);
    }
}
