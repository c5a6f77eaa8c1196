// Stand-in for a merged Compose runtime helper under its renamed name: a ends the open replace group, starts
// the next one and returns its remembered value.
package u0;

public final class m_2 {
    private m_2() {
    }

    public static Object a(androidx.compose.runtime.Composer composer, boolean node, int key) {
        p_2 p = (p_2) composer;
        p.q(node);
        p.R(key);
        return p.H();
    }
}
