// Stand-in for the type of Composer.Empty under its renamed name; P is the structural equality policy.
package app.pagecache;

public interface P_2 {
    androidx.compose.runtime.SnapshotMutationPolicy<Object> P = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
