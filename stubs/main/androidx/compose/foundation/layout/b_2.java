// Stand-in for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance under its renamed name.
package androidx.compose.foundation.layout;

import G0.Mod;
import G0.q_2;

public class b_2 {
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
