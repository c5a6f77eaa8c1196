// Stand-in for the Updater's compound-key set (renamed A.L0_2.p) under an alias name.
package shared;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        A.L0_2.p(hash, composer, value, (e1.h_2) setter);
    }
}
