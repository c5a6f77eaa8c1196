// Stand-in for androidx.compose.animation.AnimationModifierKt under its renamed name (a = animateContentSize).
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static G0.q_2 a(G0.q_2 modifier) {
        return modifier.e(new G0.Mod("animateContentSize"));
    }
}
