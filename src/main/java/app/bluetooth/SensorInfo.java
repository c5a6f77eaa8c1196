/*
 * Immutable record of one bike sensor: address, name, a bitmask of what it measures, connection
 * and pairing flags, and signal strength, stamped with the time the record was built.
 * describeKinds turns the bitmask into readable text. equals and hashCode cover the six
 * constructor fields but not saved or timestamp.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class SensorInfo {
    public final String addr;

    public final String name;

    /** Bitmask of sensor kinds: 1 heart rate, 2 power, 4 cadence. */
    public final int kindsMask;

    public final boolean connected;

    public final boolean paired;

    /** The settings screen's name for paired. */
    public final boolean saved;

    public final int rssi;

    /** When this sensor was seen: the time this record was made from a scan or the device's list. */
    public final long timestamp = System.currentTimeMillis();

    public SensorInfo(String addr, String name, int kindsMask, boolean connected, boolean paired, int rssi) {
        this.addr = addr;
        this.name = name;
        this.kindsMask = kindsMask;
        this.connected = connected;
        this.paired = paired;
        this.saved = paired;
        this.rssi = rssi;
    }

    public final String describeKinds() {
        A2.c_2 parts = new A2.c_2(10);
        int mask = this.kindsMask;
        // Bits are checked in a fixed order, so mask 5 yields "Heart rate + Cadence" and mask 7
        // yields all three. Bits above 4 are ignored.
        if ((mask & 1) != 0) {
            parts.add("Heart rate");
        }
        if ((mask & 2) != 0) {
            parts.add("Power");
        }
        if ((mask & 4) != 0) {
            parts.add("Cadence");
        }
        // finish the list builder: freeze it and fall back to the shared empty list when nothing was added
        parts.h();
        parts.M = true;
        A2.c_2 built = parts.y <= 0 ? A2.c_2.N : parts;
        // With no known bit set, for example mask 0 or 8, the list is empty and the text falls
        // back to "Sensor". Otherwise the parts are joined with " + " and no length limit.
        return built.isEmpty() ? "Sensor" : kotlin.collections.CollectionsKt.joinToString(built, " + ", "", "", -1, "...", null);
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorInfo)) {
            return false;
        }
        SensorInfo o = (SensorInfo) other;
        if (!Intrinsics.areEqual(this.addr, o.addr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (this.kindsMask != o.kindsMask) {
            return false;
        }
        if (this.connected != o.connected) {
            return false;
        }
        if (this.paired != o.paired) {
            return false;
        }
        return this.rssi == o.rssi;
    }

    @Override public final int hashCode() {
        // A null address or name hashes as 0, matching how Intrinsics.areEqual treats nulls in
        // equals.
        int result = addr == null ? 0 : addr.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + Integer.hashCode(kindsMask);
        result = 31 * result + Boolean.hashCode(connected);
        result = 31 * result + Boolean.hashCode(paired);
        result = 31 * result + Integer.hashCode(rssi);
        return result;
    }

    @Override public final String toString() {
        return "BikeSensor(" + "addr=" + addr + ", name=" + name + ", kindsMask=" + kindsMask + ", connected=" + connected + ", paired=" + paired + ", rssi=" + rssi + ")";
    }
}
