// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an alias name: it is T0.d_2.
package app.ui.vector;

import java.util.List;

public class ImageVectorBuilder extends T0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(T0.d_2 builder, List nodes, int fillType, N0.Q_2 fill) {
        T0.d_2.a(builder, nodes, fillType, fill);
    }
}
