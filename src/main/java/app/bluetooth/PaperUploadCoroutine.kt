/*
 * Downloads a release's file and begins sending it to the connected device. If the download fails
 * or there is no write characteristic, it marks vm not ready and sets a status. Otherwise it
 * resets vm's pending-transfer fields for this release, hashes the bytes with MD5 and sends a
 * 37-byte start header.
 */
package app.bluetooth

import app.net.Downloader
import app.net.Release
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

internal suspend fun PaperUploadCoroutine(release: Release, vm: BleConnection) {
    val bytes = runCatching { Downloader.download(release) }.getOrNull()
    if (bytes == null) {
        vm.setReady(false)
        vm.setStatus("Download failed — check your connection")
        return
    }
    if (vm.writeCharacteristic == null) {
        vm.setReady(false)
        vm.setStatus("Not connected")
        return
    }

    vm.pendingTag = release.tag
    vm.pendingBytes = bytes
    vm.pendingOffset = 0
    vm.pendingAcked = false
    vm.uploading.value = true
    vm.setTransfer(TransferState.SENDING)
    vm.progress.value = 0.0
    vm.setStatus("Preparing…")
    vm.uploadJob?.cancel()
    vm.uploadJob = null

    val digest = MessageDigest.getInstance("MD5").digest(bytes)
    // Each digest byte becomes two lowercase hex digits, so the text is always 32 characters.
    val md5 = digest.joinToString("") { "%02x".format(it) }
    // Start header: command byte, payload length (little-endian, 4 bytes), MD5 as hex text
    val w = ByteArrayOutputStream(37)
    w.write(1)
    val total = bytes.size
    // Shifts of 0, 8, 16 and 24 write the low byte first; 300 bytes gives 2C 01 00 00.
    for (i in 0 until 32 step 8) w.write((total shr i) and 0xFF)
    val md5Bytes = md5.toByteArray(Charsets.UTF_8)
    w.write(md5Bytes, 0, md5Bytes.size)
    vm.sendData(vm.writeCharacteristic, w.toByteArray())
}
