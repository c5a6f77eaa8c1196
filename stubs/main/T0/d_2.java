// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name; paths are not kept.
package T0;

import java.util.List;

public class d_2 {
    public final String a;
    public final boolean b;

    public d_2(String name, boolean autoMirror) {
        this.a = name;
        this.b = autoMirror;
    }

    /** addPath(pathData, fillType, fill) with defaults. */
    public static void a(d_2 builder, List nodes, int fillType, N0.Q_2 fill) {
    }

    /** build. */
    public e_2 b() {
        return new e_2(a);
    }

    /** build: alias name of b. */
    public e_2 build() {
        return b();
    }
}
