/*
 * Makes each key distinct by drawing a random UUID in the constructor and basing equals and
 * hashCode only on it, so two keys made from the same CameraMode still compare unequal.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueKey extends CameraTarget {
    public final CameraMode session;
    public final UUID uuid;

    public UniqueKey(CameraMode session) {
        super(session);
        this.session = session;
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        this.uuid = uuid;
    }

    public final boolean equals(Object other) {
        return (other instanceof UniqueKey) && Intrinsics.areEqual(((UniqueKey) other).uuid, this.uuid);
    }

    public final int hashCode() {
        return this.uuid.hashCode();
    }
}
