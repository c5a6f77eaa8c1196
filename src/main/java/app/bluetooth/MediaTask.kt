/*
 * Runnable that either tears down media tracking on its owner (kind TaskUnregister) or, for any
 * other kind, calls refresh.
 */
package app.bluetooth

import android.media.session.MediaSessionManager

internal class MediaTask(
    private val owner: MediaSessionTracker,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Unregisters the callback, drops the controller and sessions listener, clears lastKey
            // so artwork resends later, and sends command 2.
            MediaSessionTracker.TaskUnregister -> {
                owner.controller?.unregisterCallback(owner.mediaCallback)
                owner.controller = null
                runCatching {
                    val sessionService =
                        owner.context.getSystemService(android.content.Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
                    sessionService.removeOnActiveSessionsChangedListener(owner.sessionsListener)
                }
                owner.lastKey = null
                owner.ble.writeCommand(owner.ble.commandCharacteristic, byteArrayOf(2))
            }

            else -> owner.refresh()
        }
    }
}
