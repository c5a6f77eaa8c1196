// Stand-in for androidx.compose.runtime.State under its renamed name.
package app.pagecache;

public interface I0_2<T> extends androidx.compose.runtime.State<T> {
}
