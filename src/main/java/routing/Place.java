package routing;

import app.net.LatLon;

import kotlin.jvm.internal.Intrinsics;

/** A search hit: display name, the area/context line, and the point. */
public final class Place {
	public final String name;
	public final String detail;
	public final LatLon coordinate;

	public Place(String name, String detail, LatLon coordinate) {
		// detail is checked at construction, while name and coordinate are not; hashCode takes a
		// null name or coordinate as 0.
		Intrinsics.checkNotNullParameter(detail, "detail");
		this.name = name;
		this.detail = detail;
		this.coordinate = coordinate;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Place)) {
			return false;
		}
		Place other = (Place) o;
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(detail, other.detail)) {
			return false;
		}
		if (!Intrinsics.areEqual(coordinate, other.coordinate)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = (name == null ? 0 : name.hashCode()) * 31;
		int i1 = (detail.hashCode() + i) * 31;
		return (coordinate == null ? 0 : coordinate.hashCode()) + i1;
	}

	@Override
	public final String toString() {
		return "Place(name=" + name + ", detail=" + detail + ", coordinate=" + coordinate + ")";
	}
}
