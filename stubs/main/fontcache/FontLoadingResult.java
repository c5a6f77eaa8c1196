// Stand-in for Compose text's async font-list result (typeface or null, and whether the loader was still active) under its renamed name.
package fontcache;

public final class FontLoadingResult {
    public final Object value;
    public final boolean active;

    public FontLoadingResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
