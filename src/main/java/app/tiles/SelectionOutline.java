/*
 * Vertex list, OutlineState and closed flag for one shape. HexOverlay draws outlines of three or
 * more vertices and badges the closed ones.
 */
package app.tiles;

import java.util.List;

public final class SelectionOutline {
    public final List outline;
    public final OutlineState state;
    public final boolean closed;

    public SelectionOutline(List outline, OutlineState state, boolean closed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outline, "outline");
        this.outline = outline;
        this.state = state;
        this.closed = closed;
    }
}
