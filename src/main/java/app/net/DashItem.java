package app.net;

/** One displayed tile: which field, how large, and whether it shares a row (two "half" items). */
public final class DashItem {
    /** Field name. */
    public final String label;
    /** The field id, as the ride screen reads it (same as label). */
    public final String id;
    public final ZoneLevel size;
    /** Occupies half the row; pairs with the next half-width tile. */
    public final boolean half;
    public final long key;

    public DashItem(String field, ZoneLevel size, boolean half, long key) {
        label = field;
        id = field;
        this.size = size;
        this.half = half;
        this.key = key;
    }

    /** The copy with defaults, as Java calls it: mask bit 2 keeps the size, bit 4 keeps half. */
    public static DashItem copy(DashItem item, app.model.DashSlot size, boolean half, int mask) {
        return new DashItem(item.label, (mask & 2) != 0 ? item.size : (ZoneLevel) size, (mask & 4) != 0 ? item.half : half,
                item.key);
    }

    public DashItem(String field, ZoneLevel size, boolean half) {
        // Takes the current counter and then increments it. Two items built this way with the same
        // field, size and half still differ by key.
        this(field, size, half, nextKey++);
    }

    @Override
    public boolean equals(Object dashItem) {
        if (this == dashItem) return true;
        if (dashItem instanceof DashItem) {
            if (!label.equals(((DashItem) dashItem).label)) return false;
            if (size != ((DashItem) dashItem).size) return false;
            if (half != ((DashItem) dashItem).half) return false;
            // The key takes part in equality, so equal-looking tiles with different keys are
            // distinct.
            if (key != ((DashItem) dashItem).key) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = (label.hashCode() * 31 + size.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Long.hashCode(key) + (hashCode + (half ? 1231 : 1237)) * 31;
    }

    @Override
    public String toString() {
        return "DashItem(field=" + label + ", size=" + size + ", half=" + half + ", key=" + key + ")";
    }

    /** Copy keeping field and key; bit 2 keeps the old size, bit 4 the old half flag. */
    public static DashItem copy$default(DashItem dashItem, ZoneLevel size, boolean half, int n) {
        if ((n & 2) != 0) size = dashItem.size;
        if ((n & 4) != 0) half = dashItem.half;
        // The key is carried over, so a copy with unchanged size and half equals its source.
        return new DashItem(dashItem.label, size, half, dashItem.key);
    }

    /** Next key for items created without one. */
    public static long nextKey = 1L;
}
