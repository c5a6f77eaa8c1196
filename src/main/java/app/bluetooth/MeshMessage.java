/*
 * Immutable record of one mesh text message: ids of sender and recipient, direction, channel,
 * delivery status, text, timestamp and link figures (rssi, snr, hops). Equality and hashing cover
 * all eleven fields, so a message whose status or signal figures change becomes a different value.
 * A null text is tolerated throughout.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class MeshMessage {

    public final int id;
    public final int from;
    public final int to;
    public final boolean outgoing;
    public final int channel;
    public final MeshStatus status;
    public final String text;
    public final long timeMs;
    public final int rssi;
    public final int snr;
    public final int hops;

    public MeshMessage(
            int id,
            int from,
            int to,
            boolean outgoing,
            int channel,
            MeshStatus status,
            String text,
            long timeMs,
            int rssi,
            int snr,
            int hops
    ) {
        // Only status is checked; hashCode takes a null text as 0.
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.from = from;
        this.to = to;
        this.outgoing = outgoing;
        this.channel = channel;
        this.status = status;
        this.text = text;
        this.timeMs = timeMs;
        this.rssi = rssi;
        this.snr = snr;
        this.hops = hops;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MeshMessage))
            return false;

        final MeshMessage that = (MeshMessage)object;

        // Fields are compared in declaration order, with the cheap int checks first and text near
        // the end.
        if (this.id != that.id)
            return false;

        if (this.from != that.from)
            return false;

        if (this.to != that.to)
            return false;

        if (this.outgoing != that.outgoing)
            return false;

        if (this.channel != that.channel)
            return false;

        // status is compared with != (reference identity), while hashCode uses status.hashCode().
        if (this.status != that.status)
            return false;

        // text may be null. areEqual matches two nulls and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.text, that.text))
            return false;

        // timeMs is a long and is compared exactly, so the same text at another millisecond is a
        // distinct message.
        if (this.timeMs != that.timeMs)
            return false;

        if (this.rssi != that.rssi)
            return false;

        if (this.snr != that.snr)
            return false;

        return this.hops == that.hops;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself. The chain is the usual 31-multiplier fold over the
        // fields in declaration order.
        int result = Integer.hashCode(this.id);
        result = 31 * result + Integer.hashCode(this.from);
        result = 31 * result + Integer.hashCode(this.to);
        result = 31 * result + Boolean.hashCode(this.outgoing);
        result = 31 * result + Integer.hashCode(this.channel);
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
        // Long.hashCode XORs the high and low 32-bit halves of the timestamp.
        result = 31 * result + Long.hashCode(this.timeMs);
        result = 31 * result + Integer.hashCode(this.rssi);
        result = 31 * result + Integer.hashCode(this.snr);
        return 31 * result + Integer.hashCode(this.hops);
    }

    @Override
    public final String toString() {
        // status and a null text are appended by their string forms. A null text prints as "null".
        return new StringBuilder().append("MeshMessage(id=").append(this.id).append(", from=").append(this.from).append(", to=")
                .append(this.to).append(", outgoing=").append(this.outgoing).append(", channel=").append(this.channel)
                .append(", status=").append(this.status).append(", text=").append(this.text).append(", timeMs=")
                .append(this.timeMs).append(", rssi=").append(this.rssi).append(", snr=").append(this.snr).append(", hops=")
                .append(this.hops).append(")").toString();
    }
}
