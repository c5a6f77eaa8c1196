/*
 * A FitTarget value pairing a bounding box with a padding in pixels. Equality, hashing and text
 * are all built from both fields.
 */
package app.ui;

public final class PaddedBox implements FitTarget {
    public final app.net.BoundingBox2 box;
    public final int paddingPx;

    public PaddedBox(app.net.BoundingBox2 box, int paddingPx) {
        this.box = box;
        this.paddingPx = paddingPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddedBox)) {
            return false;
        }
        PaddedBox paddedBox = (PaddedBox) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.box, paddedBox.box)) {
            return false;
        }
        return this.paddingPx == paddedBox.paddingPx;
    }

    @Override
    public final int hashCode() {
        // box is dereferenced directly, so hashCode needs a non-null box even though equals
        // accepts null through areEqual. For example, paddingPx 8 gives 31 times the box hash plus
        // 8.
        return Integer.hashCode(this.paddingPx) + (this.box.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Box(, not the class name.
        return "Box(box=" + this.box + ", paddingPx=" + this.paddingPx + ")";
    }
}
