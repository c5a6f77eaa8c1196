/*
 * Mirrors one Android media session to a BLE peer. refresh queries active sessions through the
 * notification-listener component, and selectController attaches mediaCallback to a single
 * controller. pushMetadata then encodes that controller's state into command packets. The
 * connected flag gates both refresh and pushMetadata. Track details go out on every push, but the
 * 300 by 300 grayscale artwork is streamed only when the title, artist or album key changes.
 */
package app.bluetooth

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import com.briletia.opentrailpaper.OpenTrailPaperApp
import com.briletia.opentrailpaper.ble.MediaListener
import java.io.ByteArrayOutputStream

/** Follows the active Android media session and sends its track details and artwork over BLE. */
internal class MediaSessionTracker(
    val context: OpenTrailPaperApp,
    val ble: BleConnection
) {
    /**
     * Must be true before refresh or pushMetadata do anything; both return early otherwise.
     */
    var connected = false

    /**
     * Passed to registerCallback, so controller callbacks are delivered on the main looper.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var controller: MediaController? = null
    /**
     * Title, artist and album joined by NUL characters for the last track whose artwork was
     * considered; null forces the next push to resend artwork.
     */
    var lastKey: String? = null
    private val listenerComponent = ComponentName(context, MediaListener::class.java)
    val sessionsListener = ActiveSessionsListener(this)
    @JvmField val mediaCallback = ControllerCallback(this)

    fun refresh() {
        val component = listenerComponent
        // Returns without a connection or without listener access, since the session queries below
        // depend on the listener being enabled; runCatching absorbs any failure of those queries.
        if (!connected || !isNotificationAccessGranted()) return
        runCatching {
            val sessionService =
                context.getSystemService(android.content.Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
            sessionService.addOnActiveSessionsChangedListener(sessionsListener, component)
            val activeSessions =
                (context.getSystemService(android.content.Context.MEDIA_SESSION_SERVICE) as MediaSessionManager)
                    .getActiveSessions(component)
            selectController(activeSessions)
        }
    }

    fun isNotificationAccessGranted(): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun selectController(active: List<MediaController>) {
        // Prefers the first session that has metadata and falls back to the last one; an empty
        // list yields null.
        val selected = active.firstOrNull { it.metadata != null } ?: active.lastOrNull()
        // Matching tokens, including both being null, keep the current callback registration and
        // only push fresh data.
        if (selected?.sessionToken == controller?.sessionToken) {
            pushMetadata()
            return
        }
        // Detaches from the old controller before replacing it, so it stops delivering callbacks
        // to mediaCallback.
        controller?.unregisterCallback(mediaCallback)
        controller = selected
        selected?.registerCallback(mediaCallback, handler)
        pushMetadata()
    }

    fun pushMetadata() {
        if (!connected) return
        val control = controller
        val metadata = control?.metadata
        if (control == null || metadata == null) {
            // Clearing the key makes artwork resend once a track appears again.
            lastKey = null
            ble.writeCommand(ble.commandCharacteristic, byteArrayOf(2))
            return
        }

        val playback = control.playbackState
        val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE).orEmpty()
        val artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST).orEmpty()
        val album = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM).orEmpty()
        if (ble.commandCharacteristic != null) {
            // Times are sent as whole seconds clamped to 0..65535 to fit 16 bits; for example, a
            // position of 125,400 ms becomes 125. A missing duration reads as 0.
            writeMetadata(
                playing = playback?.state == PlaybackState.STATE_PLAYING,
                positionSeconds = ((playback?.position ?: 0L) / 1_000L).coerceIn(0L, 0xFFFFL).toInt(),
                durationSeconds = (metadata.getLong(MediaMetadata.METADATA_KEY_DURATION) / 1_000L).coerceIn(0L, 0xFFFFL).toInt(),
                title = title,
                artist = artist,
                album = album
            )
        }

        // Artwork is only sent again when title, artist or album change.
        val key = "$title\u0000$artist\u0000$album"
        // Same track as last time, so its artwork has already been handled.
        if (key == lastKey) return
        // The key is recorded before the artwork lookup, so a track without art is not retried on
        // later pushes.
        lastKey = key

        // Album art is preferred over generic art; with neither, nothing more is sent.
        val artwork = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
            ?: return
        writeArtwork(artwork)
    }

    /**
     * Packet layout is byte 1, a playing flag, then position and duration as little-endian 16-bit
     * values. Title, artist and album follow, each cut to at most 60 UTF-8 bytes and ended by a
     * zero byte. For example, 125 seconds encodes as 0x7D, 0x00.
     */
    private fun writeMetadata(
        playing: Boolean,
        positionSeconds: Int,
        durationSeconds: Int,
        title: String,
        artist: String,
        album: String
    ) {
        val output = ByteArrayOutputStream()
        output.write(1)
        output.write(if (playing) 1 else 0)
        output.write(positionSeconds and 0xFF)
        output.write((positionSeconds shr 8) and 0xFF)
        output.write(durationSeconds and 0xFF)
        output.write((durationSeconds shr 8) and 0xFF)
        for (value in listOf(title, artist, album)) {
            var bytes = value.toByteArray(Charsets.UTF_8)
            if (bytes.size > 60) bytes = bytes.copyOf(60)
            output.write(bytes)
            output.write(0)
        }
        ble.writeCommand(ble.commandCharacteristic, output.toByteArray())
    }

    private fun writeArtwork(bitmap: Bitmap) {
        // Stretches the source over a white 300 by 300 canvas with filtering, so transparent areas
        // come out white and any aspect ratio is forced square.
        val rendered = Bitmap.createBitmap(ART, ART, Bitmap.Config.ARGB_8888)
        Canvas(rendered).apply {
            drawColor(Color.WHITE)
            drawBitmap(bitmap, null, Rect(0, 0, ART, ART), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        val pixels = IntArray(ART * ART)
        rendered.getPixels(pixels, 0, ART, 0, 0, ART, ART)
        // The pixels have already been copied out, so the scratch bitmap can be recycled here.
        rendered.recycle()

        val grayscale = ByteArray(pixels.size)
        // Weighted luminance in 0..255, using 299, 587 and 114 per thousand for red, green and
        // blue; a white pixel gives 255*1000/1000 = 255.
        for (index in pixels.indices) grayscale[index] =
            ((Color.red(pixels[index]) * 299 + Color.green(pixels[index]) * 587 + Color.blue(pixels[index]) * 114) / 1000).toByte()

        // Rendering happens before this check, but nothing is written without a characteristic.
        val characteristic = ble.commandCharacteristic ?: return
        // 16 opens the transfer with width and height as little-endian 16-bit values,
        // 17 carries a chunk of gray pixels and 18 closes it.
        ble.writeCommand(
            characteristic,
            byteArrayOf(
                16, (ART and 0xFF).toByte(), (ART shr 8).toByte(),
                (ART and 0xFF).toByte(), (ART shr 8).toByte()
            )
        )
        var offset = 0
        while (offset < grayscale.size) {
            // Each chunk is one opcode byte plus pixels, sized to the MTU minus 3 with a floor of
            // 20. At an MTU of 23 that is 19 pixels per chunk, so the 90,000 pixels take 4,737
            // chunks.
            val count = minOf(maxOf(20, ble.mtu - 3) - 1, grayscale.size - offset)
            ble.writeCommand(
                ble.commandCharacteristic,
                byteArrayOf(17) + grayscale.copyOfRange(offset, offset + count),
                null
            )
            offset += count
        }
        ble.writeCommand(ble.commandCharacteristic, byteArrayOf(18))
    }

    companion object {
        /**
         * Kind value that makes MediaTask tear tracking down; any other kind refreshes.
         */
        const val TaskUnregister = 2
    }
}

private const val ART = 300
