package listview;

import java.util.Collection;

import markers.ReadOnlyMarker;

/**
 * A read-only set view that adds no members of its own.
 */
public interface ImmutableCollection extends ImmutableSetView, Collection, ReadOnlyMarker {}
