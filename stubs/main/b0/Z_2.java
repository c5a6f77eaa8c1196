// Stand-in for androidx.compose.foundation.layout.RowScope under its renamed name (a = weight).
package b0;

public interface Z_2 {
    default G0.q_2 a(G0.q_2 modifier, float weight, boolean fill) {
        return modifier.e(new G0.Mod("weight", weight, fill));
    }

    /** weight: alias name of a. */
    default G0.q_2 weight(G0.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
