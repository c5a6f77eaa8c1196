// Stand-in for androidx.compose.material3.TextFieldKt (TextField with a String value) under its renamed name: a "TextField" node.
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class H0_2 {
    private H0_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). keyboardActions: a Function1 of a
     * KeyboardActionScope, the IME action (recorded as the node's onImeAction). The call form passes
     * false in the enabled slot with no default mask, so the slot is not read and the field is recorded as enabled.
     */
    public static void a(String value, Function1 onValueChange, G0.q_2 modifier, boolean enabled, boolean readOnly,
            n1.H_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, A.n_2 shape, B1 colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        UiNode node = Nodes.open(composer, "TextField", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        if (keyboardActions instanceof Function1 action) {
            node.onImeAction = () -> action.invoke(new app.ui.text.KeyboardActionScope() { });
        }
        Nodes.run(label, composer);
        ((u0.p_2) composer).R(-2);
        if (value == null || value.isEmpty()) {
            Nodes.run(placeholder, composer);
        }
        ((u0.p_2) composer).q(false);
        Nodes.run(leadingIcon, composer);
        Nodes.run(trailingIcon, composer);
        Nodes.run(supportingText, composer);
        Nodes.close(composer);
    }
}
