// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an alias name: it is A.x0_2.
package app.tasks;

public class PathBuilder extends A.x0_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
