/*
 * Value object for one node marker: an id, a label, an optional detail and coordinate, and an
 * imprecise flag, with equality, hashing and text built from all five fields.
 */
package app.ui;

public final class MeshNodePin {
    public final int id;
    public final String label;
    public final String detail;
    public final app.net.LatLon coordinate;
    public final boolean imprecise;

    public MeshNodePin(int id, String label, String detail, app.net.LatLon coordinate, boolean imprecise) {
        // Only label is checked here, so it is the one text field that cannot be null; detail and
        // coordinate are stored as given and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.coordinate = coordinate;
        this.imprecise = imprecise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshNodePin)) {
            return false;
        }
        MeshNodePin meshNodePin = (MeshNodePin) obj;
        if (this.id != meshNodePin.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, meshNodePin.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, meshNodePin.detail)) {
            return false;
        }
        // All five fields must match. Label, detail and coordinate go through areEqual, which
        // counts two nulls as equal, and the imprecise flags are compared only once the
        // coordinates match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, meshNodePin.coordinate)) {
            return this.imprecise == meshNodePin.imprecise;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines id, label, detail, coordinate and imprecise in that order with factor
        // 31. detail and coordinate may be null, in which case they contribute 0 to the hash.
        return Boolean.hashCode(this.imprecise) + (((this.coordinate == null ? 0 : this.coordinate.hashCode()) + (((this.detail == null ? 0 : this.detail.hashCode()) + ((this.label.hashCode() + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // A null detail or coordinate prints as the text null, since Java string concatenation
        // formats null that way.
        return "MeshNodePin(id=" + this.id + ", label=" + this.label + ", detail=" + this.detail + ", coordinate=" + this.coordinate + ", imprecise=" + this.imprecise + ")";
    }
}
