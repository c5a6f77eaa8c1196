// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an alias name; the one
// implementation is C0.c_2.
package app.lambda;

public class ComposableBlock extends lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
