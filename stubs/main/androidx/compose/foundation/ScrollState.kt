// Stand-in for androidx.compose.foundation.ScrollState: a plain scroll position (nothing is measured,
// so the largest position is 0 unless set).
package androidx.compose.foundation

class ScrollState(initial: Int) {
    @JvmField var value: Int = initial
    @JvmField var maxValue: Int = 0

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null): Float {
        val delta = value.coerceIn(0, maxValue) - this.value
        this.value += delta
        return delta.toFloat()
    }
}
