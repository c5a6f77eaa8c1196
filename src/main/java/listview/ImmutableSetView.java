/*
 * Combines Set and Collection under Kotlin's read-only marker and adds no methods.
 */
package listview;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSetView extends Set, Collection, KMappedMarker {}
