// Stand-in for androidx.compose.material3.BadgeKt (BadgedBox) under its renamed name: a "BadgedBox" node with badge then content.
package r0;

import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    /** BadgedBox(badge, modifier, content). */
    public static void b(Function3 badge, G0.q_2 modifier, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.open(composer, "BadgedBox", modifier);
        Nodes.run(badge, androidx.compose.foundation.layout.b_2.a, composer);
        Nodes.run(content, androidx.compose.foundation.layout.b_2.a, composer);
        Nodes.close(composer);
    }
}
