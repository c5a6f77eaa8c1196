package listview;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

/**
 * A Set marked read-only. It declares no members of its own.
 */
public interface ImmutableSetView extends Set, Collection, ReadOnlyMarker {}
