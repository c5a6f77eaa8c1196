/*
 * After eight seconds, disconnects if still connected, then clears vm's reconnect job reference.
 */
package app.bluetooth

import kotlinx.coroutines.delay

internal suspend fun ResetStatusCoroutine(vm: BleConnection) {
    delay(8000)
    if (vm.state.value.isConnected) vm.disconnect()
    vm.reconnectJob = null
}
