// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (parent, localPositionOf); nothing is laid out.
package layout;

public interface Coordinates {
    Coordinates parent();

    long localPositionOf(Coordinates source, long relativeToSource);
}
