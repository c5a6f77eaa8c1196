// Stand-in for a merged Compose runtime helper under an alias name (switchGroup = u0.m_2.a).
package runtime;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return u0.m_2.a(composer, node, key);
    }
}
