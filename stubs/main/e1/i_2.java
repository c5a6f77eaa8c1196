// Stand-in for the ComposeUiNode constructor lambda (ComposeUiNode.Companion.Constructor) under its renamed name.
package e1;

import androidx.compose.ui.node.UiNode;

public final class i_2 implements L2.a_2<UiNode> {
    @Override
    public UiNode a() {
        return new UiNode();
    }
}
