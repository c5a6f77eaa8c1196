// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an alias name; the one
// implementation is C0.c_2.
package lambdas;

public class ComposableLambda extends C0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
