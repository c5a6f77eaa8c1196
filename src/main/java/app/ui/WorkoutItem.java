/*
 * A value type for a named workout with two presence flags, onPhone and onDevice. Equality,
 * hashing and the text form all use exactly those three fields, so two items with the same name
 * but different flags are distinct.
 */
package app.ui;

import app.tasks.ComposerHelpersKt;

public final class WorkoutItem {
    public final String name;
    public final boolean onPhone;
    public final boolean onDevice;

    public WorkoutItem(String name, boolean onPhone, boolean onDevice) {
        // A null name throws at construction, so equals and hashCode can read name without a
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.onPhone = onPhone;
        this.onDevice = onDevice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutItem)) {
            return false;
        }
        WorkoutItem workoutItem = (WorkoutItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, workoutItem.name)) {
            return false;
        }
        if (this.onPhone != workoutItem.onPhone) {
            return false;
        }
        return this.onDevice == workoutItem.onDevice;
    }

    public int hashCode() {
        // The hash starts from name.hashCode() * 31, mixes in onPhone through combineHash with 31,
        // and then adds onDevice's Boolean hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.onDevice) + ComposerHelpersKt.combineHash(this.name.hashCode() * 31, 31, this.onPhone);
    }

    public String toString() {
        return "WorkoutItem(name=" + this.name + ", onPhone=" + this.onPhone + ", onDevice=" + this.onDevice + ")";
    }
}
