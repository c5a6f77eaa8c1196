/*
 * Joins ImmutableSetView and Collection under Kotlin's read-only marker and declares nothing.
 */
package listview;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableCollection extends ImmutableSetView, Collection, KMappedMarker {}
