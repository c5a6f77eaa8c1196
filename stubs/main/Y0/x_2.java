// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its renamed name
// (a = pointerInput). The block is kept on the element, not run: no pointer events arrive here.
package Y0;

public final class x_2 {
    public static final h_2 a = new h_2();

    private x_2() {
    }

    public static G0.q_2 a(G0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.e(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 6));
    }
}
