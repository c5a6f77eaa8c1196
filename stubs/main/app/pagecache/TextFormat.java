// Stand-in for a merged Compose runtime helper under an alias name: ends the open replace group, starts the
// next one and returns its remembered value (u0.m_2.a).
package app.pagecache;

public final class TextFormat {
    private TextFormat() {
    }

    public static Object cache(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return u0.m_2.a(composer, node, key);
    }

    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return u0.m_2.a(composer, node, key);
    }

    public static Object nextGroupRemembered(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return u0.m_2.a(composer, node, key);
    }

    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return u0.m_2.a(composer, node, key);
    }
}
