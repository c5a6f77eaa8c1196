// Helper of the material3 stand-ins (not a library class): opens a UiNode with the modifier applied, and runs content slots.
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** Opens a node of this kind on the composer and applies the modifier (null = none). */
    public static UiNode open(androidx.compose.runtime.Composer composer, String kind, G0.q_2 modifier) {
        u0.p_2 c = (u0.p_2) composer;
        c.V();
        if (c.O) {
            c.m(() -> new UiNode(kind));
        } else {
            c.e0();
        }
        UiNode node = (UiNode) c.currentNode();
        node.kind = kind;
        e1.j_2.applyModifier(node, modifier);
        return node;
    }

    public static void close(androidx.compose.runtime.Composer composer) {
        ((u0.p_2) composer).q(true);
    }

    /** Runs a composable slot without a receiver (null = empty slot). */
    public static void run(Function2 content, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope (null = empty slot). */
    public static void run(Function3 content, Object scope, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
    }
}
