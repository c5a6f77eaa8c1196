// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an alias name: hands on to e1.j_2.
package app.node;

public class NodeComposers {
    public static final e1.h_2 setModifier = e1.j_2.d;
    public static final e1.h_2 setLocals = e1.j_2.e;
    public static final e1.h_2 setCompositionLocalMap = e1.j_2.e;
    public static final e1.h_2 setLocalMap = e1.j_2.e;
    public static final e1.h_2 setMeasurePolicy = e1.j_2.f;
    public static final e1.h_2 setKeyHash = e1.j_2.g;

    NodeComposers() {
    }
}
