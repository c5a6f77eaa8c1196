// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its renamed name (d = awaitEachGesture):
// no pointer events reach the plain node tree, so it waits until its pointer-input job is cancelled.
package Y

object a1_2 {
    @JvmStatic
    suspend fun d(scope: Y0.D_2, block: Any) {
        kotlinx.coroutines.awaitCancellation()
    }
}
