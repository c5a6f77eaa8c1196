/*
 * Value holder for one fetched route; equals and hashCode cover all five fields in declaration
 * order.
 */
package routing;

import A.L0_2;

import java.util.ArrayList;

/**
 * A road route: the polyline, its distance and duration, and the step maneuvers. {@code mode} is
 * the routing mode that produced it.
 */
public final class Route {
	public final ArrayList coordinates;
	public final double distanceMeters;
	public final double durationSeconds;
	public final ArrayList maneuvers;
	public final String mode;

	public Route(ArrayList coordinates, double distanceMeters, double durationSeconds, ArrayList maneuvers, String mode) {
		this.coordinates = coordinates;
		this.distanceMeters = distanceMeters;
		this.durationSeconds = durationSeconds;
		this.maneuvers = maneuvers;
		this.mode = mode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Route)) {
			return false;
		}
		Route other = (Route) o;
		// The list fields and mode are dereferenced directly, so equals and hashCode need them
		// non-null.
		if (!coordinates.equals(other.coordinates)) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		if (Double.compare(distanceMeters, other.distanceMeters) != 0) {
			return false;
		}
		if (Double.compare(durationSeconds, other.durationSeconds) != 0) {
			return false;
		}
		if (!maneuvers.equals(other.maneuvers)) {
			return false;
		}
		if (!mode.equals(other.mode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = coordinates.hashCode() * 31;
		int b = L0_2.b(distanceMeters, i, 31);
		int b1 = L0_2.b(durationSeconds, b, 31);
		int i1 = (maneuvers.hashCode() + b1) * 31;
		return mode.hashCode() + i1;
	}

	@Override
	public final String toString() {
		return "Route(coordinates=" + coordinates + ", distanceMeters=" + distanceMeters + ", durationSeconds="
				+ durationSeconds + ", maneuvers=" + maneuvers + ", mode=" + mode + ")";
	}
}
