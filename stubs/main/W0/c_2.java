// Stand-in for a renamed merged class W0.c_2: material icon getters and caches, Canvas (a) and a packed Size (e).
package W0;

public class c_2 {
    // icon caches that the callers fill on first use
    public static T0.e_2 b;
    public static T0.e_2 e;

    // material icon getters (vector paths are not kept)
    private static final T0.e_2 ICON_E = new T0.e_2("W0.c_2.E");
    private static final T0.e_2 ICON_F = new T0.e_2("W0.c_2.F");
    private static final T0.e_2 ICON_X = new T0.e_2("W0.c_2.x");
    private static final T0.e_2 ICON_Y = new T0.e_2("W0.c_2.y");

    /** Canvas(modifier, onDraw) as the screens call it here: a "Canvas" node (drawing does nothing). */
    public static void a(G0.q_2 modifier, L2.c_2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        r0.Nodes.open(composer, "Canvas", modifier);
        r0.Nodes.close(composer);
    }

    /** Size(width, height), packed like an Offset. */
    public static long e(float width, float height) {
        return B.e_2.c(width, height);
    }

    public static T0.e_2 E() {
        return ICON_E;
    }

    public static T0.e_2 F() {
        return ICON_F;
    }

    public static T0.e_2 x() {
        return ICON_X;
    }

    public static T0.e_2 y() {
        return ICON_Y;
    }
}
