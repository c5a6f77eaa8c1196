// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its renamed name
// (x = the scope); the one implementation is app.pagecache.ScopeHolder.
package u0;

import kotlinx.coroutines.CoroutineScope;

public class w extends app.pagecache.ScopeHolder {
    public final CoroutineScope x;

    public w(CoroutineScope scope) {
        super(scope);
        this.x = scope;
    }
}
