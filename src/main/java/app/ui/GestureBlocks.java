package app.ui;

/** GestureHandlers under the name MapScreen builds it by (kind 2: the full-screen surface's pointer block). */
public final class GestureBlocks extends GestureHandlers {
    public GestureBlocks(int kind, kotlin.coroutines.Continuation continuation) {
        super(kind, continuation);
    }
}
