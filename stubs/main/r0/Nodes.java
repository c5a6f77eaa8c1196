// Helper of the material3 stand-ins (not a library class): opens a UiNode with the modifier applied, and runs content slots.
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** Opens a node of this kind on the composer and applies the modifier (null = none). */
    public static UiNode open(u0.p_2 composer, String kind, G0.q_2 modifier) {
        composer.V();
        if (composer.O) {
            composer.m(() -> new UiNode(kind));
        } else {
            composer.e0();
        }
        UiNode node = (UiNode) composer.currentNode();
        node.kind = kind;
        e1.j_2.applyModifier(node, modifier);
        return node;
    }

    public static void close(u0.p_2 composer) {
        composer.q(true);
    }

    /** Runs a composable slot without a receiver (null = empty slot). */
    public static void run(Function2 content, u0.p_2 composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope (null = empty slot). */
    public static void run(Function3 content, Object scope, u0.p_2 composer) {
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
    }
}
