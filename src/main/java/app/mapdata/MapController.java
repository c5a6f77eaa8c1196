package app.mapdata;

import kotlin.coroutines.CoroutineContext;

/**
 * The area screen's coroutine scope (a remembered composition scope): MapTileLoader launches the
 * map download in it, so leaving the screen cancels the download.
 */
public final class MapController implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public MapController(kotlinx.coroutines.CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
