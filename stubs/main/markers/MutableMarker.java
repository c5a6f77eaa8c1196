// Stand-in for kotlin.jvm.internal.markers.KMutableMap under its renamed name.
package markers;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableMap {}
