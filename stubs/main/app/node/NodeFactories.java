// Stand-in for androidx.compose.ui.node.ComposeUiNode under an alias name: hands on to e1.k_2.
package app.node;

public final class NodeFactories {
    public static final e1.j_2 companion = e1.k_2.K;
    public static final e1.j_2 Companion = e1.k_2.K;

    private NodeFactories() {
    }
}
