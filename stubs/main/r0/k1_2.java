// Stand-in for androidx.compose.material3.SegmentedButtonKt (SingleChoiceSegmentedButtonRow) under its renamed name.
package r0;

import kotlin.jvm.functions.Function3;

public final class k1_2 {
    private k1_2() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void b(G0.q_2 modifier, float space, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.open(composer, "SegmentedRow", modifier);
        Nodes.run(content, b0.a0_2.a, composer);
        Nodes.close(composer);
    }
}
