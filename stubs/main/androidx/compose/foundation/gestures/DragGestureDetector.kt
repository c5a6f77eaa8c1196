// Stand-in for androidx.compose.foundation.gestures.detectDragGestures: no pointer events reach the
// plain node tree, so it replays the one drag the scope was given (UiNode.drag: start, one move, end)
// or else (no press replayed either) waits until its pointer-input job is cancelled.
package androidx.compose.foundation.gestures

suspend fun Y0.D_2.detectDragGestures(
    onDragStart: (Any?) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (Any?, Any?) -> Unit,
) {
    val d = drag ?: if (tap != null) return else kotlinx.coroutines.awaitCancellation() // a replayed press is no drag
    onDragStart(offset(d[0], d[1]))
    onDrag(androidx.compose.ui.input.pointer.PointerInputChange(), offset(d[2] - d[0], d[3] - d[1]))
    onDragEnd()
}

private fun offset(x: Float, y: Float) = M0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
