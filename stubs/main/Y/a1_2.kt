// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its renamed name (d = awaitEachGesture):
// no pointer events reach the plain node tree, so it runs the per-gesture block once for the press the scope replays
// (UiNode.tap), the scope standing for the block's AwaitPointerEventScope; a replayed drag ends it at once; else it
// waits until its pointer-input job is cancelled.
package Y

object a1_2 {
    @JvmStatic
    suspend fun d(scope: Y0.D_2, block: Any) {
        if (scope.tap == null) if (scope.drag != null) return else kotlinx.coroutines.awaitCancellation() // a replayed drag is no press
        @Suppress("UNCHECKED_CAST")
        (block as suspend Y0.D_2.() -> Unit).invoke(scope)
    }
}
