/*
 * Replays a descent through recorded nodes: the applier steps down into each entry of the "nodes"
 * object, in array order.
 */
package app.bellanor

import changes.ChangeList
import editor.ItemType
import changes.OpStack
import changes.SlotCursor
import app.ride.ui.RideUtils

internal object InsertNodesOp : BaseOperation(
    0, // ints
    1, // objects
    1, // defaults mask: ints
) {
    override fun objectParamName(parameter: Int): String {
        return if (RideUtils.isSameValue(parameter, 0)) {
            "nodes"
        } else {
            super.objectParamName(parameter)
        }
    }

    override fun execute(
        stack: OpStack,
        applier: ItemType,
        slots: SlotCursor,
        rememberManager: ChangeList,
    ) {
        // Slot 0 must hold an Array; any other value throws ClassCastException.
        val nodes = stack.getObject(0) as Array<Any?>
        nodes.forEach(applier::down)
    }
}
