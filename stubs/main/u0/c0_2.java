// Stand-in for androidx.compose.runtime.MutableState under its renamed name.
package u0;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
