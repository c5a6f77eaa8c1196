package app.bluetooth

import android.os.SystemClock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Checks every two seconds whether a transfer is still running and gives it up
 * once it has taken longer than twenty seconds.
 */
internal suspend fun transferWatchdog(ble: BleConnection) {
    while (currentCoroutineContext().isActive) {
        delay(2_000L)
        // A missing label source means the transfer already ended, so the watchdog stops quietly.
        if (ble.transferLabelSource == null) return
        // elapsedRealtime ignores wall-clock changes. With 2-second checks, the give-up lands
        // between 20 and 22 seconds.
        if (SystemClock.elapsedRealtime() - ble.transferStartedAt > 20_000L) {
            val label = ble.transferLabelSource?.label() ?: "Transfer"
            ble.status = "$label timed out — try again"
            ble.reset()
            return
        }
    }
}
