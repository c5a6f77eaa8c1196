package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transfer label source for a ride, identified and labelled by its name.
 */
public final class RideTarget implements TransferLabelSource {
    public final String name;

    public RideTarget(String name) {
        this.name = name;
    }

    @Override public final String label() {
        // Returns the name unchanged, with no fallback for an empty name as LogTarget has.
        // RouteFilter case 0 matches against a RideTarget built from a name.
        return this.name;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideTarget)) {
            return false;
        }
        RideTarget o = (RideTarget) other;
        return Intrinsics.areEqual(this.name, o.name);
    }

    @Override public final int hashCode() {
        return name.hashCode();
    }

    @Override public final String toString() {
        return "Ride(" + "name=" + name + ")";
    }
}
