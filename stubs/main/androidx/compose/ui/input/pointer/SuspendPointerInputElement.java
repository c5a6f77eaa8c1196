// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput element).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends G0.Mod {
    /** key1, key2, block, default mask (bit 2: no keys array). */
    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 block, int mask) {
        super("pointerInput", key1, key2, block);
    }
}
