package app.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Size of a dashboard tile; its label is the word used in the layout text. */
public enum ZoneLevel implements app.model.DashSlot {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    HERO("hero");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    /** The label as the ride screen's size groups key it. */
    public final String key;
    /** Row height share of a tile of this size: small 1 to hero 4. */
    public final Integer span;

    ZoneLevel(String label) {
        this.label = label;
        this.key = label;
        this.span = ordinal() + 1;
    }
}
