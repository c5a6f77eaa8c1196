// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an alias name (block = the update block);
// the one implementation is u0.j0_2.
package runtime;

public abstract class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
