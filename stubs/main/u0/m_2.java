// Stand-in for a merged Compose runtime helper under its renamed name: a ends the open replace group, starts
// the next one and returns its remembered value.
package u0;

public final class m_2 {
    private m_2() {
    }

    public static Object a(p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.R(key);
        return composer.H();
    }
}
