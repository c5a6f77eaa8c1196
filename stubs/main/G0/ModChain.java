// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers one after the other.
package G0;

import java.util.List;

/**
 * Compared by identity, unlike CombinedModifier, which compares both parts.
 */
public final class ModChain implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public ModChain(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void addElements(List<Mod> out) {
        outer.addElements(out);
        inner.addElements(out);
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
