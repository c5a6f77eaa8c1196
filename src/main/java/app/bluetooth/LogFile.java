/*
 * Immutable name-and-size pair with value equality over both fields.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class LogFile {

    public final String name;
    public final int size;

    public LogFile(String name, int size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof LogFile))
            return false;

        final LogFile that = (LogFile)object;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;

        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name's hash plus the size. For example, name "a" (hash 97) with
        // size 10 gives 31*97+10 = 3017.
        return 31 * this.name.hashCode() + Integer.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "LogFile(name=" + this.name + ", size=" + this.size + ")";
    }
}
