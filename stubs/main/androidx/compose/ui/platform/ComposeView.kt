// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a plain composition (u0.p_2) whose nodes form
// a UiNode tree, and provides the context, configuration, view and lifecycle owner locals.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import u0.f0_2
import u0.p_2

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val rootNode = UiNode("Root")
    private var composer: p_2? = null

    /** The root of the node tree of the composition. */
    fun root(): UiNode = rootNode

    /** The composer, once content is set. */
    fun composer(): p_2? = composer

    fun setParentCompositionContext(parent: CompositionContext?) {}

    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val block = (content as Any) as Function2<Any?, Any?, Any?>
        // Composes after the caller's onCreate has finished, as the real view does once attached.
        Handler(Looper.getMainLooper()).post { start().setContent(block) }
    }

    private fun start(): p_2 {
        composer?.let { return it }
        // The context's owner (the view tree tags need the AARs' R classes, which this build lacks).
        var ctx: Context? = context
        while (ctx !is LifecycleOwner && ctx is android.content.ContextWrapper) ctx = ctx.baseContext
        val owner = ctx as? LifecycleOwner
        val metrics = context.resources.displayMetrics
        var locals = f0_2.EMPTY.with(b, context).with(a, context.resources.configuration).with(c, this)
            .with(f1.m0_2.f, z1.c_2(metrics.density, context.resources.configuration.fontScale))
        if (owner != null) {
            locals = locals.with(a2.b_2.a, owner)
        }
        val created = p_2.create(rootNode, locals)
        composer = created
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                created.dispose()
            }
        })
        // As Compose: no composition for an owner already destroyed (it would never see ON_DESTROY).
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) created.dispose()
        return created
    }

    /** Disposes the composition. */
    fun disposeComposition() {
        composer?.dispose()
    }

    companion object {
        /** The ComposeView in the activity's content view (the one setContent made or reused). */
        @JvmStatic
        fun current(activity: Activity): ComposeView? = find(activity.window.decorView)

        private fun find(view: View): ComposeView? {
            if (view is ComposeView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    find(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
