// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy as the code's Java types it (app.pagecache.P_2.P,
// ScreenKind's policies): values are equivalent when equals says so.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StructuralPolicy implements SnapshotMutationPolicy<Object>, app.pagecache.P_2, app.pagecache.ScreenKind {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
