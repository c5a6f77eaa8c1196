// Stand-in for a merged Compose runtime holder under an alias name: the empty marker and the snapshot
// mutation policies (ONBOARDING, DEFAULT_POLICY, defaultPolicy, standard: structural equality).
package app.pagecache;

public interface ScreenKind {
    ComposerEmpty EMPTY = u0.EmptySlot.INSTANCE;
    androidx.compose.runtime.SnapshotMutationPolicy<Object> ONBOARDING = P_2.P;
    androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT_POLICY = P_2.P;
    androidx.compose.runtime.SnapshotMutationPolicy<Object> defaultPolicy = P_2.P;
    androidx.compose.runtime.SnapshotMutationPolicy<Object> standard = P_2.P;
}
