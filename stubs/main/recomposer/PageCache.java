// Stand-in for the Compose runtime's Recomposer state that its run loop reads, under its renamed name.
package recomposer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CancellableContinuation;

public final class PageCache {
    public final Object lock = new Object();
    public CancellableContinuation<kotlin.Unit> workContinuation;
    public final List<CachedPage> invalidated = new ArrayList<>();
    public final List<ContentReference> pendingInserts = new ArrayList<>();
    public final Map<Object, List<ContentReference>> awaitingInsert = new LinkedHashMap<>();
    public final Map<ContentReference, Object> availableStates = new LinkedHashMap<>();

    public boolean hasPendingWork() {
        synchronized (lock) {
            return !invalidated.isEmpty() || !pendingInserts.isEmpty();
        }
    }

    /** Whether any change is recorded for the next frame. */
    public static boolean recordChanges(PageCache cache) {
        return cache.hasPendingWork();
    }

    public void release(CachedPage page) {
        synchronized (lock) {
            invalidated.remove(page);
        }
    }
}
