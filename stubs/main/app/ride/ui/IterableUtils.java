// Stand-in for kotlin.collections.CollectionsKt's toCollection under the alias name IterableUtils.
package app.ride.ui;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Collection addTo(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
