/*
 * Closes slot groups outward from the cursor's current position, keeping the applier in step as it
 * goes, and then closes one more group.
 */
package app.bellanor

import changes.ChangeList
import editor.ItemType
import changes.OpStack
import app.pagecache.ComposeUpdater
import changes.SlotCursor

internal object ClearNodesOp : BaseOperation(
    0,
    0,
    3,
) {
    override fun execute(
        stack: OpStack,
        applier: ItemType,
        slots: SlotCursor,
        rememberManager: ChangeList,
    ) {
        // Close groups up to the root, moving the applier up past every node group.
        while ((slots.parent >= 0 || slots.currentGroupEnd <= 0) &&
            slots.parent != 0
        ) {
            slots.skipToGroupEnd()
            if (ComposeUpdater.isNode(
                    slots.groups,
                    slots.groupIndexToAddress(slots.parent),
                )
            ) {
                applier.up()
            }
            slots.endGroup()
        }
        // The loop exits with that last group still open; it is closed here without a node check
        // or any move of the applier.
        slots.endGroup()
    }
}
