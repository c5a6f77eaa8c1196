// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its renamed name.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
