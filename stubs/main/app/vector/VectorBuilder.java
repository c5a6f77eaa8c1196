// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an alias name: it is T0.d_2.
package app.vector;

public class VectorBuilder extends app.ui.vector.ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
