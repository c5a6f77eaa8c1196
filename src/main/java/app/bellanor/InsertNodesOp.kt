package app.bellanor

import app.compose.changes.ChangeList
import app.compose.core.Applier
import app.compose.ops.OpStack
import app.pagecache.SlotCursor
import app.ride.ui.RideUtils

internal object InsertNodesOp : BaseOperation(
    objects = 1,
    ints = 0,
    strings = 1,
) {
    override fun objectParamName(parameter: Int): String {
        // Object slot 0 is reported as "nodes".
        return if (RideUtils.isSameValue(parameter, 0)) {
            "nodes"
        } else {
            super.objectParamName(parameter)
        }
    }

    override fun execute(
        stack: OpStack,
        applier: Applier<Any?>,
        slots: SlotCursor,
        rememberManager: ChangeList,
    ) {
        val nodes = stack.getObject(0) as Array<Any?>
        // Descends into each node in array order, leaving the applier at the last one.
        nodes.forEach(applier::down)
    }
}
