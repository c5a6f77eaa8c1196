package listview;

import java.util.Map;

import markers.ReadOnlyMarker;

/**
 * The counterpart of ImmutableMap.builder(); build() turns it back into an ImmutableMap.
 */
public interface ImmutableMapBuilder extends Map, ReadOnlyMarker {
    ImmutableMap build();
}
