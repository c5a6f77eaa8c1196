package app.tiles

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.bluetooth.ValueFactory
import java.io.File
import java.io.Serializable

/** Stores byte blobs as .ebm files in [dir]; the file name is made of the hex digits of the key. */
object EbmFiles {
    /**
     * Set when the object is first used (see init); it may be reassigned, e.g. by tests.
     */
    lateinit var dir: File
    val mutex = Mutex()

    init {
        // ValueFactory kind 1 makes <osmdroid base>/snapshots-v2; nothing else assigned dir.
        dir = ValueFactory(1).invoke() as File
    }

    @JvmStatic
    fun fileFor(key: String): File {
        // Only hex characters are kept, so keys that differ only in other characters share a file.
        // For example, "ab-12" and "ab12" both map to ab12.ebm.
        val prefix = key.filter { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' }
        return File(dir, "$prefix.ebm")
    }

    /** A ride file's stats (read from its FIT records; LoadCachedFile), or null when it cannot be read or parsed. */
    @JvmStatic
    fun recomputeTotals(file: File): app.net.RideStats? =
        runCatching { app.ui.compose.RideScreens.parseTrackData(file.readBytes()) }.getOrNull()

    /** Returns a pair of the keys found with their bytes and the keys without a stored file. */
    suspend fun readAll(keys: ArrayList<String>): Serializable {
        val found = ArrayList<Pair<String, ByteArray>>()
        val missing = ArrayList<String>()
        for (key in keys) {
            val bytes = withContext(Dispatchers.IO) {
                val file = fileFor(key)
                if (file.exists()) file.readBytes() else null
            }
            if (bytes != null) {
                found.add(key to bytes)
                continue
            }
            missing.add(key)
        }
        // Kotlin's Pair implements Serializable, which satisfies the return type.
        return found to missing
    }

    suspend fun writeAll(list: ArrayList<Pair<String, ByteArray>>) {
        for ((key, data) in list) withContext(Dispatchers.IO) { AtomicFileWriter(key, data).write() }
    }
}
