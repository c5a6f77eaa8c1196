/*
 * A value type that pairs a file, a display name and a list of blocks. Equality, hashing and the
 * text form all cover these three fields.
 */
package app.ui;

import java.util.ArrayList;

public final class WorkoutSeed {
    public final String file;
    public final String name;
    public final ArrayList blocks;

    public WorkoutSeed(String file, String name, ArrayList blocks) {
        // Only file is null-checked. A null name or null blocks makes equals and hashCode throw
        // NullPointerException when they dereference that field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.name = name;
        this.blocks = blocks;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSeed)) {
            return false;
        }
        WorkoutSeed workoutSeed = (WorkoutSeed) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, workoutSeed.file)) {
            return false;
        }
        if (!this.name.equals(workoutSeed.name)) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order, so the same blocks in a
        // different order are not equal.
        if (!this.blocks.equals(workoutSeed.blocks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain, (file * 31 + name) * 31 + blocks, which stays
        // consistent with equals.
        return this.blocks.hashCode() + ((this.name.hashCode() + (this.file.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "WorkoutSeed(file=" + this.file + ", name=" + this.name + ", blocks=" + this.blocks + ")";
    }
}
