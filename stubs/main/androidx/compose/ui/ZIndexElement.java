// Stand-in for androidx.compose.ui.ZIndexElement (zIndex element).
package androidx.compose.ui;

public final class ZIndexElement extends G0.Mod {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
