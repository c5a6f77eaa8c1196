/*
 * Pairs a maneuver with the two flags CueFetcher uses to decide which cues to drop first when a
 * route has too many; equals compares all three fields.
 */
package routing;

import app.bluetooth.Maneuver;

import A.L0_2;

import kotlin.jvm.internal.Intrinsics;

/** A route maneuver, flagged as a filler ("Continue") step and/or a slight turn. */
public final class RouteCue {
	public final Maneuver maneuver;
	public final boolean isFiller;
	public final boolean isSlight;

	public RouteCue(Maneuver maneuver, boolean isFiller, boolean isSlight) {
		this.maneuver = maneuver;
		this.isFiller = isFiller;
		this.isSlight = isSlight;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RouteCue)) {
			return false;
		}
		RouteCue other = (RouteCue) o;
		if (!Intrinsics.areEqual(maneuver, other.maneuver)) {
			return false;
		}
		if (isFiller != other.isFiller) {
			return false;
		}
		return isSlight == other.isSlight;
	}

	@Override
	public final int hashCode() {
		// maneuver.hashCode is called directly, so hashCode needs a non-null maneuver even though
		// equals accepts null.
		int f = L0_2.f(maneuver.hashCode() * 31, 31, isFiller);
		return Boolean.hashCode(isSlight) + f;
	}

	@Override
	public final String toString() {
		return "Cue(maneuver=" + maneuver + ", isFiller=" + isFiller + ", isSlight=" + isSlight + ")";
	}
}
