// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an alias name (updateScope = the update
// block); the one implementation is u0.j0_2.
package app.pagecache;

public abstract class RestartScope extends RecomposeScope {
    public kotlin.jvm.functions.Function2 updateScope;
}
