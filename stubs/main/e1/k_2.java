// Stand-in for androidx.compose.ui.node.ComposeUiNode under its renamed name (K = its companion).
package e1;

public interface k_2 {
    j_2 K = new j_2();
}
