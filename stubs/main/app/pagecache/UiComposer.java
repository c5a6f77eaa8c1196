// Stand-in for androidx.compose.runtime.Composer under an alias name; the one implementation is u0.p_2.
package app.pagecache;

public class UiComposer extends Composer {
    protected UiComposer(Object rootNode, u0.f0_2 locals) {
        super(rootNode, locals);
    }
}
