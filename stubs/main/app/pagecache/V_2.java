// Stand-in for androidx.compose.runtime.SnapshotMutableState under its renamed name.
package app.pagecache;

public interface V_2<T> extends u0.c0_2<T>, I0_2<T> {
}
