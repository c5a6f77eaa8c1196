package ble;

import java.util.Objects;

/**
 * Predicate: true for the element equal to the id. Kind 0 matches ride ids in the ride queue,
 * kind 1 the ids of a map selection.
 */
public final class IdMatcher implements L2.c_2<Object, Boolean> {
    public final String id;
    public final int kind;

    public IdMatcher(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Boolean h(Object element) {
        // The ride queue holds (name, size) pairs.
        return Objects.equals(id, element instanceof y2.f_2 ? ((y2.f_2) element).x : element);
    }
}
