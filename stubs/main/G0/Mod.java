// Stand-in for androidx.compose.ui.Modifier.Element: one plain element, a kind and its arguments.
// Kinds a node reads: "clickable" (onClick, onLongClick, enabled), "toggleable" (value, onValueChange,
// enabled), "semantics" (description), "pointerInput", "onSizeChanged" (callback); others only describe.
package G0;

import java.util.Arrays;
import java.util.List;

public class Mod implements q_2 {
    public final String kind;
    public final Object[] args;

    public Mod(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public void addElements(List<Mod> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return kind + (args.length == 0 ? "" : Arrays.toString(args));
    }
}
