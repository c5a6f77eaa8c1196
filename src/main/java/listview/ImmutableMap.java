/*
 * A Map carrying Kotlin's mutable-map marker, whose builder() returns an ImmutableMapBuilder.
 */
package listview;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ImmutableMap extends Map, KMutableMap {
    ImmutableMapBuilder builder();
}
