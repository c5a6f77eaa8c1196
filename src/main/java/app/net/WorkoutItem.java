package app.net;

import java.util.concurrent.atomic.AtomicLong;

/** A dashboard page: its kind, its field layout and an id unique in this process. */
public final class WorkoutItem {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public final ItemCategory category;
    public final DashLayout layout;
    public final long id;
    /** The kind, as the dashboard screen reads it (same as category). */
    public final ItemCategory kind;

    public WorkoutItem(ItemCategory category, DashLayout layout) {
        this(category, layout, NEXT_ID.getAndIncrement());
    }

    /** A page with a given id (a changed copy keeps its page's id). */
    public WorkoutItem(ItemCategory category, DashLayout layout, long id) {
        this.category = category;
        this.kind = category;
        this.layout = layout;
        this.id = id;
    }

    /** The map page can never be removed. */
    public boolean isLocked() {
        return category == ItemCategory.MAP;
    }

    /** The map page (the layout editor shows its data strip; fields, music and workout pages have their own branches). */
    public boolean isDashboard() {
        return category == ItemCategory.MAP;
    }
}
