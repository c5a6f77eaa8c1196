// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo in the short form the code builds (radii, end point, large-arc flag).
package vector;

public final class PathArcTo {
    public final float rx;
    public final float ry;
    public final float x;
    public final float y;
    public final boolean largeArc;

    public PathArcTo(float rx, float ry, float x, float y, boolean largeArc) {
        this.rx = rx;
        this.ry = ry;
        this.x = x;
        this.y = y;
        this.largeArc = largeArc;
    }
}
