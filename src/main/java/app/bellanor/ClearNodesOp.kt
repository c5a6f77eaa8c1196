package app.bellanor

import app.compose.changes.ChangeList
import app.compose.core.Applier
import app.compose.ops.OpStack
import app.pagecache.ComposeUpdater
import app.pagecache.SlotCursor

internal object ClearNodesOp : BaseOperation(
    objects = 0,
    ints = 0,
    strings = 3,
) {
    override fun execute(
        stack: OpStack,
        applier: Applier<Any?>,
        slots: SlotCursor,
        rememberManager: ChangeList,
    ) {
        // Close groups up to the root, moving the applier up past every node group.
        while ((slots.parent >= 0 || slots.currentGroupEnd <= 0) &&
            slots.parent != 0
        ) {
            slots.skipToGroupEnd()
            // Only node groups moved the applier down, so only they get a matching up().
            if (ComposeUpdater.isNode(
                    slots.groups,
                    slots.groupIndexToAddress(slots.parent),
                )
            ) {
                applier.up()
            }
            slots.endGroup()
        }
        // The loop stops while group 0 is still open; this closes it.
        slots.endGroup()
    }
}
