package app.net;

import java.util.concurrent.atomic.AtomicLong;

/** A dashboard page: its kind, its field layout and an id unique in this process. */
public final class WorkoutItem {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public final ItemCategory category;
    public final DashLayout layout;
    public final long id;

    public WorkoutItem(ItemCategory category, DashLayout layout) {
        this.category = category;
        this.layout = layout;
        this.id = NEXT_ID.getAndIncrement();
    }

    /** A page of data fields. */
    public boolean isDashboard() {
        return category == ItemCategory.FIELDS;
    }
}
