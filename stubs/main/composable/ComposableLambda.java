// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an alias name; the one
// implementation is C0.c_2 (C0.h_2.b makes its holders as this last alias class).
package composable;

public class ComposableLambda extends app.runtime.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
