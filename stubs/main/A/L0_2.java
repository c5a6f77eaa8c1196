// Stand-in for R8's outlined helper class under its renamed name: string and hash helpers, and the
// set-composite-key-hash step of a layout node.
package A;

public final class L0_2 {
    private L0_2() {
    }

    /**
     * Sets the composite key hash of the node being made: remembers the hash in the composer's slot and
     * hands it to the setter.
     */
    @SuppressWarnings("unchecked")
    public static void p(int hash, Object composer, int value, e1.h_2 setter) {
        u0.p_2 c = (u0.p_2) composer;
        if (c.O) {
            // While inserting, the caller did not read the slot: take it here so that later passes,
            // which read it, see the same slots.
            c.H();
        }
        c.b0(Integer.valueOf(hash));
        setter.invoke((androidx.compose.ui.node.UiNode) c.currentNode(), Integer.valueOf(value));
    }

    /** prefix + value. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** new StringBuilder(prefix).append(value).append(middle). */
    public static StringBuilder m(int value, String prefix, String middle) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        return sb;
    }

    /** prefix + a + middle + b. */
    public static String h(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** (Double.hashCode(value) + hash) * factor. */
    public static int b(double value, int hash, int factor) {
        return (Double.hashCode(value) + hash) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
