// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an alias name (updateBlock = the update
// block); the one implementation is u0.j0_2.
package app.pagecache;

public abstract class RecomposeScope extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
