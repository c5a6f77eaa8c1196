// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown (its AwaitPointerEventScope receiver is the
// pointer scope here): no pointer events reach the plain node tree, so it hands back the press the scope replays
// (UiNode.tap) or else waits until its pointer-input job is cancelled.
package androidx.compose.foundation.gestures

suspend fun Y0.D_2.awaitFirstDown(): androidx.compose.ui.input.pointer.PointerInputChange {
    val t = tap ?: kotlinx.coroutines.awaitCancellation()
    return androidx.compose.ui.input.pointer.PointerInputChange().also { it.position = B.e_2.c(t[0], t[1]) }
}
