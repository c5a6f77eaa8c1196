/*
 * After the given number of seconds, marks a still-pending transfer as FAILED under label.
 */
package app.bluetooth

import kotlinx.coroutines.delay

// timeout is given in seconds.
internal suspend fun transferTimeoutStep(timeout: Long, ble: BleConnection, label: String) {
    delay(timeout * 1000)
    if (ble.isPending()) {
        ble.setTransferState(TransferState.FAILED, label)
        return
    }
}
