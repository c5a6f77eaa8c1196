// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an alias name: it is T0.d_2.
package app.vector;

public class VectorIconBuilder extends app.ui.vector.ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
