/*
 * Immutable value that pairs a workout name with its text and is compared and hashed by both
 * fields.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class FetchedWorkout {
    public final String name;
    public final String text;

    public FetchedWorkout(String name, String text) {
        // Only name is checked here. A null text is accepted, and both hashCode
        // and equals handle it.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.text = text;
    }

    /**
     * Two instances are equal only when both name and text match, and a null text matches only
     * another null text.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchedWorkout)) {
            return false;
        }
        FetchedWorkout o = (FetchedWorkout) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, o.text);
    }

    @Override public final int hashCode() {
        // Combines the fields as 31 times the name hash plus the text hash, with a null text
        // counting as 0, which keeps it consistent with equals.
        int result = name.hashCode();
        result = 31 * result + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "FetchedWorkout(name=" + name + ", text=" + text + ")";
    }
}
