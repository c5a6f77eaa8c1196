// Stand-in for androidx.compose.animation.core Animatable, AnimationVector2D and spring(): an animation
// here reaches its target at once (no frames are drawn).
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector2D(@JvmField var v1: Float, @JvmField var v2: Float) : AnimationVector()

class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with a default mask, as Java calls it. */
    constructor(initialValue: T, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    @JvmField val valueState: androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(initialValue)
    @JvmField var targetValue: T = initialValue

    val value: T get() = valueState.value

    suspend fun animateTo(targetValue: T, animationSpec: SpringSpec<T>? = null) {
        this.targetValue = targetValue
        valueState.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        valueState.value = targetValue
    }
}
