// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode factory marker under
// its renamed name.
package Y0;

public final class h_2 {
}
