// Stand-in for a merged Compose runtime holder under an alias name: the empty marker and the snapshot
// mutation policies (ONBOARDING, DEFAULT_POLICY, defaultPolicy, standard: structural equality).
package app.pagecache;

public interface ScreenKind {
    ComposerEmpty EMPTY = u0.EmptySlot.INSTANCE;
    ScreenKind ONBOARDING = u0.StructuralPolicy.INSTANCE;
    ScreenKind DEFAULT_POLICY = u0.StructuralPolicy.INSTANCE;
    ScreenKind defaultPolicy = u0.StructuralPolicy.INSTANCE;
    ScreenKind standard = u0.StructuralPolicy.INSTANCE;
}
