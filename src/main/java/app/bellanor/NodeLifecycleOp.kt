/*
 * Tells the applier's current node that it is being reused, through its onReuse callback.
 */
package app.bellanor

import changes.ChangeList
import editor.ItemType
import changes.OpStack
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import changes.SlotCursor

internal object NodeLifecycleOp : BaseOperation(
    0,
    0,
    3,
) {
    /**
     * The current node must implement ComposeNodeLifecycleCallback, or the cast throws.
     */
    override fun execute(
        stack: OpStack,
        applier: ItemType,
        slots: SlotCursor,
        rememberManager: ChangeList,
    ) {
        (applier.current as ComposeNodeLifecycleCallback).onReuse()
    }
}
