// Stand-in for androidx.compose.ui.layout OnRemeasuredModifierKt / OnGloballyPositionedModifierKt under their
// renamed name (f = onSizeChanged, e = onGloballyPositioned). Nothing is laid out, so the callbacks are only kept.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static G0.q_2 f(G0.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.e(new G0.Mod("onSizeChanged", onSizeChanged));
    }

    public static G0.q_2 e(G0.q_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.e(new G0.Mod("onGloballyPositioned", onGloballyPositioned));
    }
}
