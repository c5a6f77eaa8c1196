// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias name the code gives it;
// the one implementation is C0.c_2.
package C0;

public class ComposableLambda extends c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
