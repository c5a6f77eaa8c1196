package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a name with a size; two instances are equal when both match.
 */
public final class Ride {
    public final String name;
    public final int size;
    /** The name, under the names other callers read it by (id, file name, and the yyyyMMdd-HHmmss start it begins with). */
    public final String id;
    public final String file;
    public final String startTime;
    public final String timestamp;
    /** The start time its name tells (yyyyMMdd-HHmmss, local time) in epoch ms, 0 when it tells none. */
    public final long startedAt;

    public Ride(String name, int size) {
        this.name = name;
        this.size = size;
        this.id = name;
        this.file = name;
        this.startTime = name;
        this.timestamp = name;
        java.text.ParsePosition at = new java.text.ParsePosition(0);
        java.util.Date start = name == null ? null : new java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US).parse(name, at);
        this.startedAt = start == null ? 0L : start.getTime();
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ride)) {
            return false;
        }
        Ride o = (Ride) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        return this.size == o.size;
    }

    @Override public final int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + Integer.hashCode(size);
        return result;
    }

    @Override public final String toString() {
        return "RideFile(" + "name=" + name + ", size=" + size + ")";
    }
}
