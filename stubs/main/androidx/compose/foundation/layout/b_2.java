// Stand-in for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance under its renamed name.
// Also a b0.Z_2: one BadgedBox content lambda (RideScreenLambda, the tab icon) casts its scope to b0.Z_2.
package androidx.compose.foundation.layout;

import G0.Mod;
import G0.q_2;

public class b_2 implements b0.Z_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** align(alignment) on the companion modifier. */
    public q_2 a(G0.i_2 alignment) {
        return new Mod("align", alignment);
    }

    /** matchParentSize() on the companion modifier. */
    public q_2 b() {
        return new Mod("matchParentSize");
    }
}
