/*
 * Immutable record of a mesh node: its number, short and long names, last-heard time, link figures
 * and an optional last known position. displayName picks a label for display. Equality and hashing
 * cover every field, including the nested position.
 */
package app.bluetooth;

import app.ui.compose.AppScreens;
import kotlin.jvm.internal.Intrinsics;

public final class MeshNode {

    public final int num;
    public final String shortName;
    public final String longName;
    public final long lastHeardMs;
    public final int rssi;
    public final int snr;
    public final int hops;
    public final MeshNodePosition position;

    public MeshNode(
            int num,
            String shortName,
            String longName,
            long lastHeardMs,
            int rssi,
            int snr,
            int hops,
            MeshNodePosition position
    ) {
        // Both names must be non-null. position is left unchecked and may be null.
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(longName, "longName");
        this.num = num;
        this.shortName = shortName;
        this.longName = longName;
        this.lastHeardMs = lastHeardMs;
        this.rssi = rssi;
        this.snr = snr;
        this.hops = hops;
        this.position = position;
    }

    /** Long name, or a tag built from the node number when the long name is empty. */
    public final String displayName() {
        // An empty long name falls back to a tag derived from num. The short name is not used as a
        // fallback.
        return (this.longName.length() == 0) ? AppScreens.toHexTag(this.num) : this.longName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MeshNode))
            return false;

        final MeshNode that = (MeshNode)object;

        if (this.num != that.num)
            return false;

        if (!Intrinsics.areEqual(this.shortName, that.shortName))
            return false;

        if (!Intrinsics.areEqual(this.longName, that.longName))
            return false;

        // lastHeardMs takes part in equality, so the same node heard again at another time is a
        // different value.
        if (this.lastHeardMs != that.lastHeardMs)
            return false;

        if (this.rssi != that.rssi)
            return false;

        if (this.snr != that.snr)
            return false;

        if (this.hops != that.hops)
            return false;

        // position is compared with areEqual: two nulls match, and otherwise
        // MeshNodePosition.equals decides.
        return Intrinsics.areEqual(this.position, that.position);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.num);
        result = 31 * result + this.shortName.hashCode();
        result = 31 * result + this.longName.hashCode();
        result = 31 * result + Long.hashCode(this.lastHeardMs);
        result = 31 * result + Integer.hashCode(this.rssi);
        result = 31 * result + Integer.hashCode(this.snr);
        result = 31 * result + Integer.hashCode(this.hops);
        // A node without a position adds 0 to the hash, which matches null handling in equals.
        return 31 * result + ((this.position == null) ? 0 : this.position.hashCode());
    }

    @Override
    public final String toString() {
        // position is appended through its own toString, or as "null" when absent.
        return new StringBuilder().append("MeshNode(num=").append(this.num).append(", shortName=").append(this.shortName).append(", longName=")
                .append(this.longName).append(", lastHeardMs=").append(this.lastHeardMs).append(", rssi=").append(this.rssi).append(", snr=")
                .append(this.snr).append(", hops=").append(this.hops).append(", position=").append(this.position).append(")").toString();
    }
}
