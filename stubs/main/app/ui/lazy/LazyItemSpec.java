// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType and item content of a run of items).
package app.ui.lazy;

public final class LazyItemSpec {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItemSpec(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
