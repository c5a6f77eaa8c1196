// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: consume() marks it used.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
