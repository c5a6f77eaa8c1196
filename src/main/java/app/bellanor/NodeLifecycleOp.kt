package app.bellanor

import app.compose.changes.ChangeList
import app.compose.core.Applier
import app.compose.ops.OpStack
import app.pagecache.ComposeNodeLifecycleCallback
import app.pagecache.SlotCursor

internal object NodeLifecycleOp : BaseOperation(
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
        (applier.current as ComposeNodeLifecycleCallback).onReuse()
    }
}
