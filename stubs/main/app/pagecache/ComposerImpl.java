// Stand-in for androidx.compose.runtime.Composer under an alias name; the one implementation is u0.p_2.
// Every composer is made as this last alias class (u0.p_2.create), so casts to each alias form hold.
package app.pagecache;

public class ComposerImpl extends UiComposer {
    public ComposerImpl(Object rootNode, u0.f0_2 locals) {
        super(rootNode, locals);
    }
}
