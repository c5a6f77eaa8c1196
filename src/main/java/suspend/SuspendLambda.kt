package suspend

import kotlinx.coroutines.CoroutineScope

// Suspending task that passes the index to the owner's handler
internal fun handleIndexTask(owner: IndexHandlerOwner, index: Int): suspend CoroutineScope.() -> Unit = {
    owner.handler.handle(index)
}
