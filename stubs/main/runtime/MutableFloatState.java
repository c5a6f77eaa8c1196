// Stand-in for androidx.compose.runtime.MutableFloatState under an alias name.
package runtime;

public interface MutableFloatState extends app.pagecache.Y_2 {
}
