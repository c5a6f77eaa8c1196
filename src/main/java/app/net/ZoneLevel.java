package app.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Size of a dashboard tile; its label is the word used in the layout text. */
public enum ZoneLevel {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    HERO("hero");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ZoneLevel(String label) {
        this.label = label;
    }
}
