// Stand-in for androidx.compose.ui.Modifier under its renamed name (e = then).
package G0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 extends app.modifier.Modifier {
    /** then: this chain followed by other. */
    default q_2 e(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        return this == n_2.a ? other : new ModChain(this, other);
    }

    /** The plain elements of this chain, outermost first. */
    default List<Mod> elements() {
        List<Mod> out = new ArrayList<>();
        addElements(out);
        return out;
    }

    default void addElements(List<Mod> out) {
    }
}
