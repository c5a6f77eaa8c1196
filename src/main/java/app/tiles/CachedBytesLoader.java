/*
 * Coroutine body that reads the file EbmFiles.fileFor gives for key and returns its bytes, or null
 * when the file is absent, stale or empty. g runs k at once on a fresh instance from i that
 * carries the same key.
 */
package app.tiles;

import app.ui.compose.ScreensKt;

import java.io.File;

public final class CachedBytesLoader extends E2.j_2 implements L2.e_2 {
    public final String key;

    public CachedBytesLoader(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CachedBytesLoader) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CachedBytesLoader(key, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ScreensKt.throwIfFailure(obj);
        EbmFiles ebmFiles = EbmFiles.INSTANCE;
        File fileFor = EbmFiles.fileFor(key);
        if (!fileFor.exists()) {
            return null;
        }
        // Entries older than 90 days count as missing
        if (System.currentTimeMillis() - fileFor.lastModified() >= 7776000000L) {
            return null;
        }
        byte[] bytes = kotlin.io.FilesKt.readBytes(fileFor);
        // Empty files also yield null, so callers never receive a zero-length array.
        if (bytes.length == 0) {
            return null;
        }
        return bytes;
    }
}
