// Stand-in for androidx.compose.runtime's structuralEqualityPolicy under an alias name.
package runtime;

public final class Policies {
    public static final app.pagecache.P_2 STRUCTURAL = app.pagecache.P_2.P;

    private Policies() {
    }
}
