package app.net;

import java.util.List;

/** The items a lazy list built by ActionHandler kind 1 shows (none are put here by the code). */
public final class ItemStore {
    public static final List items = new java.util.concurrent.CopyOnWriteArrayList();

    private ItemStore() {
    }
}
