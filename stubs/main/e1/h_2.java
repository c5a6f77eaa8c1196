// Stand-in for a ComposeUiNode setter lambda (SetModifier, SetMeasurePolicy, ...) under its renamed name.
package e1;

import androidx.compose.ui.node.UiNode;

public final class h_2 implements L2.e_2<UiNode, Object, kotlin.Unit>, app.node.NodeSetter, app.node.LayoutHandler {
    private final int which;

    h_2(int which) {
        this.which = which;
    }

    @Override
    public kotlin.Unit g(UiNode node, Object value) {
        if (node != null) {
            switch (which) {
                case 0:
                    j_2.applyModifier(node, value);
                    break;
                case 1:
                    node.measurePolicy = value;
                    break;
                default:
                    // composition locals and the key hash: nothing a person sees
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
