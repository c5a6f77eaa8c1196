package listview;

import java.util.Map;

import markers.MutableMarker;

/**
 * builder() gives an ImmutableMapBuilder, whose build() returns an ImmutableMap.
 */
public interface ImmutableMap extends Map, MutableMarker {
    ImmutableMapBuilder builder();
}
