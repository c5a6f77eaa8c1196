/*
 * Comparator whose kind picks one of eight cases over seven element types (rides, mesh channels,
 * mesh nodes, log files, sensor readings, pairs keyed by a Double, or files) and hands the two
 * extracted keys to a_2.k.
 */
package app.bluetooth;

import a.a_2;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    // kind selects the element type and the sort order
    @Override
    public final int compare(Object a, Object b) {
        long startedAt;
        long startedAt2;
        switch (this.kind) {
            case 0:
                // Cases 0 and 3 are the same: both pass b's startedAt first and a's second,
                // through the shared return at the end.
                startedAt = ((Ride) b).startedAt;
                startedAt2 = ((Ride) a).startedAt;
                break;

            case 1:
                return a_2.k(Integer.valueOf(((MeshChannel) a).index), Integer.valueOf(((MeshChannel) b).index));

            case 2:
                // Mesh nodes, log files and sensor readings also pass b's key before a's, while
                // channels, pairs and files pass a's first.
                return a_2.k(Long.valueOf(((MeshNode) b).lastHeardMs), Long.valueOf(((MeshNode) a).lastHeardMs));

            case 3:
                startedAt = ((Ride) b).startedAt;
                startedAt2 = ((Ride) a).startedAt;
                break;

            case 4:
                return a_2.k(((LogFile) b).name, ((LogFile) a).name);

            case 5:
                return a_2.k(Long.valueOf(((SensorInfo) b).timestamp), Long.valueOf(((SensorInfo) a).timestamp));

            case 6:
                // first is cast to Double, so a pair holding any other type throws
                // ClassCastException.
                return a_2.k((Double) ((kotlin.Pair) a).getFirst(), (Double) ((kotlin.Pair) b).getFirst());

            default:
                return a_2.k(Long.valueOf(((File) a).lastModified()), Long.valueOf(((File) b).lastModified()));
        }
        return a_2.k(startedAt, startedAt2);
    }
}
