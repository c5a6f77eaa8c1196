/*
 * Immutable snapshot of the local mesh radio: whether it is enabled and working, whether the
 * channel follows the preset, this node's number, the frequency, the channel name and key, the
 * node's long and short names, node and unread counts, and the preset index. Equality and hashing
 * cover all twelve fields, so any change, such as one more unread message, yields a different
 * value.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class MeshState {

    public final boolean enabled;
    public final boolean radioOk;
    public final boolean channelFollowsPreset;
    public final int nodeNum;
    public final long frequencyHz;
    public final String channel;
    public final int channelKey;
    public final String longName;
    public final String shortName;
    public final int nodeCount;
    public final int unread;
    public final int presetIndex;

    public MeshState(
            boolean enabled,
            boolean radioOk,
            boolean channelFollowsPreset,
            int nodeNum,
            long frequencyHz,
            String channel,
            int channelKey,
            String longName,
            String shortName,
            int nodeCount,
            int unread,
            int presetIndex
    ) {
        // The three string fields must be non-null. hashCode dereferences each of them directly.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(longName, "longName");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        this.enabled = enabled;
        this.radioOk = radioOk;
        this.channelFollowsPreset = channelFollowsPreset;
        this.nodeNum = nodeNum;
        this.frequencyHz = frequencyHz;
        this.channel = channel;
        this.channelKey = channelKey;
        this.longName = longName;
        this.shortName = shortName;
        this.nodeCount = nodeCount;
        this.unread = unread;
        this.presetIndex = presetIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MeshState))
            return false;

        final MeshState that = (MeshState)object;

        if (this.enabled != that.enabled)
            return false;

        if (this.radioOk != that.radioOk)
            return false;

        if (this.channelFollowsPreset != that.channelFollowsPreset)
            return false;

        if (this.nodeNum != that.nodeNum)
            return false;

        // frequencyHz is a long, compared exactly.
        if (this.frequencyHz != that.frequencyHz)
            return false;

        // String fields are compared with areEqual, which here reduces to String.equals since none
        // can be null.
        if (!Intrinsics.areEqual(this.channel, that.channel))
            return false;

        if (this.channelKey != that.channelKey)
            return false;

        if (!Intrinsics.areEqual(this.longName, that.longName))
            return false;

        if (!Intrinsics.areEqual(this.shortName, that.shortName))
            return false;

        if (this.nodeCount != that.nodeCount)
            return false;

        // unread takes part in equality, so an otherwise identical state with a new unread count
        // is not equal.
        if (this.unread != that.unread)
            return false;

        return this.presetIndex == that.presetIndex;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = 31 * result + Boolean.hashCode(this.radioOk);
        result = 31 * result + Boolean.hashCode(this.channelFollowsPreset);
        result = 31 * result + Integer.hashCode(this.nodeNum);
        // Long.hashCode XORs the two 32-bit halves. A frequency of 915000000 fits in 31 bits, so
        // it hashes to 915000000 itself.
        result = 31 * result + Long.hashCode(this.frequencyHz);
        result = 31 * result + this.channel.hashCode();
        result = 31 * result + Integer.hashCode(this.channelKey);
        result = 31 * result + this.longName.hashCode();
        result = 31 * result + this.shortName.hashCode();
        result = 31 * result + Integer.hashCode(this.nodeCount);
        result = 31 * result + Integer.hashCode(this.unread);
        return 31 * result + Integer.hashCode(this.presetIndex);
    }

    @Override
    public final String toString() {
        return "MeshState(enabled=" + this.enabled + ", radioOk=" + this.radioOk + ", channelFollowsPreset=" +
               this.channelFollowsPreset + ", nodeNum=" + this.nodeNum + ", frequencyHz=" + this.frequencyHz + ", channel=" +
               this.channel + ", channelKey=" + this.channelKey + ", longName=" + this.longName + ", shortName=" +
               this.shortName + ", nodeCount=" + this.nodeCount + ", unread=" + this.unread + ", presetIndex=" +
               this.presetIndex + ")";
    }
}
