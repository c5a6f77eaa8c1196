// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name (d = the update block).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class j0_2 extends app.pagecache.RestartScope implements RecomposeScope, ScopeUpdateScope {
    /** The block that re-runs the restart group (kept; passes always start from the root). */
    public Function2 d;
    private final p_2 composer;

    public j0_2(p_2 composer) {
        this.composer = composer;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
