// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name;
// e is WindowInsetsHolder.Companion.current (merged here).
package b0;

public interface b_2 {
    /** The window insets holder of the composition (one, plain). */
    static g0_2 e(Object composer) {
        return g0_2.a;
    }
}
