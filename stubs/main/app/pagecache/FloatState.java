// Stand-in for androidx.compose.runtime.MutableFloatState under an alias name.
package app.pagecache;

public interface FloatState extends Y_2 {
}
