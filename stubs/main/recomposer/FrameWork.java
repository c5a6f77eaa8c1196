// Stand-in for the Recomposer's per-frame step (a frame-time lambda over its scratch collections) under its renamed name.
package recomposer;

import app.collection.SetWrapper;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameWork implements Function1<Long, Unit> {
    public final PageCache cache;
    public final MutableScatterSet<Object> changed;
    public final MutableScatterSet<CachedPage> composed;
    public final ArrayList<CachedPage> removed;
    public final ArrayList<ContentReference> added;
    public final MutableScatterSet<CachedPage> late;
    public final ArrayList<CachedPage> pending;
    public final MutableScatterSet<CachedPage> done;
    public final SetWrapper<Object> changedView;

    public FrameWork(PageCache cache, MutableScatterSet<Object> changed, MutableScatterSet<CachedPage> composed,
            ArrayList<CachedPage> removed, ArrayList<ContentReference> added, MutableScatterSet<CachedPage> late,
            ArrayList<CachedPage> pending, MutableScatterSet<CachedPage> done, SetWrapper<Object> changedView) {
        this.cache = cache;
        this.changed = changed;
        this.composed = composed;
        this.removed = removed;
        this.added = added;
        this.late = late;
        this.pending = pending;
        this.done = done;
        this.changedView = changedView;
    }

    /** Takes the pages that are waiting for this frame into the pending list. */
    @Override
    public Unit invoke(Long frameTimeNanos) {
        // Only moves the waiting pages into pending and empties the queue, whereas the runtime's
        // frame step also recomposes them and applies their changes; the other collections stay
        // untouched here.
        synchronized (cache.lock) {
            pending.addAll(cache.invalidated);
            cache.invalidated.clear();
        }
        return Unit.INSTANCE;
    }
}
