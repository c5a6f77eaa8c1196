// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: consume() marks it used; position is a packed Offset.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public boolean consumed;
    public long position;

    public void consume() {
        consumed = true;
    }
}
