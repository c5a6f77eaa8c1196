// Stand-in for androidx.compose.foundation.layout.ColumnScope (a = the ColumnScopeInstance) under its
// renamed name; a(modifier, fill) is weight(1f, fill).
package b0;

public interface y_2 extends app.layout.CardScope {
    y_2 a = new y_2() {
    };

    default G0.q_2 a(G0.q_2 modifier, boolean fill) {
        return modifier.e(new G0.Mod("weight", 1.0f, fill));
    }
}
