/*
 * Holds three lists in the order given, in fields typed as Object; it has no behaviour of its own.
 */
package app.ui;

import java.util.List;

public final class ListTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ListTriple(List list, List list2, List list3) {
        this.first = list;
        this.second = list2;
        this.third = list3;
    }
}
