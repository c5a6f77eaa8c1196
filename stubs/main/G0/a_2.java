// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name (d = materialize, b = composed).
package G0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the chain is already plain, so it is handed back as it is. */
    public static q_2 d(q_2 modifier, Object composer) {
        return modifier;
    }

    /** composed / graphicsLayer with a block: recorded as an element, the block is not run. */
    public static q_2 b(q_2 modifier, Object block) {
        return modifier.e(new Mod("layer", block));
    }
}
