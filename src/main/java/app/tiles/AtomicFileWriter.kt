package app.tiles

import java.io.File

/**
 * Writes [data] for [key] to a temporary file and renames it over the target,
 * falling back to a direct write when the rename fails. Empty data is skipped.
 */
class AtomicFileWriter(private val key: String, private val data: ByteArray) {
    suspend fun write() {
        if (data.isEmpty()) return
        EbmFiles.mutex.lock()
        try {
            val f = EbmFiles.fileFor(key)
            val tmp = File(f.parentFile, f.name + ".tmp")
            tmp.writeBytes(data)
            // renameTo can fail. In that case the data is written directly to the target and the
            // temporary file is removed.
            if (!tmp.renameTo(f)) { f.writeBytes(data); tmp.delete() }
        } finally { EbmFiles.mutex.unlock() }
    }
}
