// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an alias name: hands on to e1.j_2.
package app.node;

public final class NodeSetters extends NodeComposers {
    public static final e1.h_2 keyHashSetter = e1.j_2.g;
    public static final e1.h_2 setCompositeKeyHash = e1.j_2.g;

    private NodeSetters() {
    }
}
