// Stand-in for androidx.compose.foundation.gestures.detectDragGestures: no pointer events reach the
// plain node tree, so it waits until its pointer-input job is cancelled.
package androidx.compose.foundation.gestures

suspend fun Y0.D_2.detectDragGestures(
    onDragStart: (Any?) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (Any?, Any?) -> Unit,
) {
    kotlinx.coroutines.awaitCancellation()
}
