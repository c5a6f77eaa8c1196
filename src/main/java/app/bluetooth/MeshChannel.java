/*
 * Describes one mesh channel: slot index, name, hash, pre-shared key bytes and whether it shares
 * location. It derives display strings and key properties from the key's length. Equality compares
 * the key by content.
 */
package app.bluetooth;

import app.tasks.ComposerHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MeshChannel {

    public final int index;
    public final String name;
    public final int hash;
    public final byte[] psk;
    public final boolean sharesLocation;

    public MeshChannel(
            int index,
            String name,
            int hash,
            byte[] psk,
            boolean sharesLocation
    ) {
        // Only name is checked for null. keyDescription and isLongKey read psk.length, so they
        // rely on psk being set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.hash = hash;
        this.psk = psk;
        this.sharesLocation = sharesLocation;
    }

    /** The name, or "(unnamed)" when it is empty. */
    public final String displayName() {
        return (this.name.length() == 0) ? "(unnamed)" : this.name;
    }

    /**
     * Key label: "unencrypted" for an empty key, "well-known key N" for a one-byte key,
     * otherwise "<bits>-bit key".
     */
    public final String keyDescription() {
        byte[] byteArray = this.psk;

        final int length = byteArray.length;
        if (length == 0)
            return "unencrypted";

        // & 0xff turns the signed byte into 0..255 before it is formatted, so a stored byte of -1
        // is passed as 255.
        if (length == 1)
            return ComposerHelpersKt.hexWithPrefix(byteArray[0] & 0xff, "well-known key ");

        // The bit count is the byte length times 8, so a 16-byte key reads "128-bit key" and a
        // 32-byte key reads "256-bit key".
        return (this.psk.length * 8) + "-bit key";
    }

    public final boolean isPrimary() {
        // Only the slot at index 0 counts as primary.
        return this.index == 0;
    }

    /**
     * True for keys of at least 16 bytes.
     */
    public final boolean isLongKey() {
        // 16 bytes is 128 bits, so a 16- or 32-byte key is long, while a 1-byte key or an empty
        // one is not.
        return this.psk.length >= 16;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MeshChannel))
            return false;

        final MeshChannel that = (MeshChannel)object;

        if (this.index != that.index)
            return false;

        if (!Intrinsics.areEqual(this.name, that.name))
            return false;

        if (this.hash != that.hash)
            return false;

        if (this.sharesLocation != that.sharesLocation)
            return false;

        // Arrays.equals compares key contents, not array identity, so two channels built from
        // separate copies of the same key are equal. hashCode uses Arrays.hashCode to match.
        return Arrays.equals(this.psk, that.psk);
    }

    @Override
    public final int hashCode() {
        int result = this.index;
        result = 31 * result + this.name.hashCode();
        // The stored hash field is folded in as a raw int, without Integer.hashCode, which gives
        // the same value.
        result = 31 * result + this.hash;
        result = 31 * result + Boolean.hashCode(this.sharesLocation);
        return 31 * result + Arrays.hashCode(this.psk);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the key bytes themselves instead of the array's identity string.
        return new StringBuilder().append("MeshChannel(index=").append(this.index).append(", name=")
                .append(this.name).append(", hash=").append(this.hash).append(", psk=").append(Arrays.toString(this.psk)).append(", sharesLocation=")
                .append(this.sharesLocation).append(")").toString();
    }
}
