/*
 * Transfer label source that names a log transfer, equal to another one only when the names match.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class LogTarget implements TransferLabelSource {
    public final String name;

    public LogTarget(String name) {
        this.name = name;
    }

    @Override public final String label() {
        String name = this.name;
        // An empty name falls back to "diag", so new LogTarget("") labels itself "diag"; any other
        // name is returned as is.
        return name.length() == 0 ? "diag" : name;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogTarget)) {
            return false;
        }
        LogTarget o = (LogTarget) other;
        return Intrinsics.areEqual(this.name, o.name);
    }

    @Override public final int hashCode() {
        return name.hashCode();
    }

    @Override public final String toString() {
        return "Log(" + "name=" + name + ")";
    }
}
