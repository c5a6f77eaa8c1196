package routing;

import java.util.ArrayList;

/**
 * The route's cue maneuvers, capped in count. {@code truncated} when cues had to be cut to fit the
 * cap.
 */
public final class CueSet {
	public final ArrayList maneuvers;
	/**
	 * Set only when the final hard cut to the cap ran. Dropping filler or slight cues alone leaves
	 * it false.
	 */
	public final boolean truncated;

	public CueSet(ArrayList maneuvers, boolean truncated) {
		this.maneuvers = maneuvers;
		this.truncated = truncated;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CueSet)) {
			return false;
		}
		CueSet other = (CueSet) o;
		// List equality, so the same cues in another order are not equal.
		if (!maneuvers.equals(other.maneuvers)) {
			return false;
		}
		return truncated == other.truncated;
	}

	@Override
	public final int hashCode() {
		int i = maneuvers.hashCode() * 31;
		return Boolean.hashCode(truncated) + i;
	}

	@Override
	public final String toString() {
		return "CueSet(maneuvers=" + maneuvers + ", truncated=" + truncated + ")";
	}
}
