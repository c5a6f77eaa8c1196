// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants) under its renamed name.
package G0;

/**
 * Each holds only a name; Compose's alignments carry biases for placement.
 */
public final class b_2 {
    public static final i_2 x = new i_2("TopStart");
    public static final i_2 y = new i_2("TopCenter");
    public static final i_2 M = new i_2("TopEnd");
    public static final i_2 O = new i_2("Center");
    public static final i_2 R = new i_2("BottomCenter");
    public static final i_2 S = new i_2("BottomEnd");
    public static final i_2 BottomStart = new i_2("BottomStart");
    public static final h_2 T = new h_2("Top");
    public static final h_2 U = new h_2("CenterVertically");
    public static final h_2 V = new h_2("Bottom");
    public static final g_2 W = new g_2("Start");
    public static final g_2 X = new g_2("CenterHorizontally");

    private b_2() {
    }
}
