// Stand-in for androidx.compose.runtime.MutableIntState under an alias name (ListState and so every int state box extends it).
package app.pagecache;

public interface StateHolder extends Z_2 {
}
