/*
 * A Map carrying Kotlin's read-only marker, whose build() turns it into an ImmutableMap.
 */
package listview;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableMapBuilder extends Map, KMappedMarker {
    ImmutableMap build();
}
