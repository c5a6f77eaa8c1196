/*
 * Keeps a fixed, read-only catalogue of fifteen ride fields, each an id with its display title.
 * findById looks a definition up by scanning that catalogue in order.
 */
package app.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A data field the ride screen can show: its id and title. */
public final class FieldDefinition {
    /**
     * This is an unmodifiable view over Arrays.asList, so add, remove or set throws
     * UnsupportedOperationException. The listing order is the scan order.
     */
    public static final List all = Collections.unmodifiableList(Arrays.asList(
            new FieldDefinition("speed", "Speed"), new FieldDefinition("distance", "Distance"),
            new FieldDefinition("power", "Power"), new FieldDefinition("power3s", "3s power"),
            new FieldDefinition("cadence", "Cadence"),
            new FieldDefinition("hr", "Heart rate"), new FieldDefinition("altitude", "Altitude"),
            new FieldDefinition("grade", "Grade"), new FieldDefinition("climb", "Climb"),
            new FieldDefinition("routeleft", "Route left"), new FieldDefinition("movingtime", "Moving time"),
            new FieldDefinition("ridetime", "Ride time"), new FieldDefinition("clock", "Clock"),
            new FieldDefinition("battery", "Battery"), new FieldDefinition("sats", "Satellites")));
    public final String id;
    public final String title;

    public FieldDefinition(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** The definition with this id, or null. */
    public static FieldDefinition findById(String id) {
        for (Object definition : all) {
            // The stored id is on the left of equals, so a null argument matches nothing and
            // findById returns null without throwing. The match is case-sensitive: "hr" finds
            // Heart rate, while "HR" gives null.
            if (((FieldDefinition) definition).id.equals(id)) {
                return (FieldDefinition) definition;
            }
        }
        return null;
    }
}
