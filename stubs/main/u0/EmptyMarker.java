// Stand-in for the value of androidx.compose.runtime.Composer.Empty as the code's Java sees it, under the
// alias types the code declares it with.
package u0;

public final class EmptyMarker implements app.pagecache.P_2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
