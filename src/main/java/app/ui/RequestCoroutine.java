/*
 * A coroutine body that downloads the file named by request through repository, reads the
 * resulting file's bytes and parses them as track data. g builds a fresh copy through i, which
 * stores the CoroutineScope argument in scope, and then runs k on that copy with Unit. k first
 * rethrows any failure carried in result.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.Ride;
import app.ui.compose.RideScreens;
import app.ui.compose.ScreensKt;

public final class RequestCoroutine extends E2.j_2 implements L2.e_2 {
    /**
     * Not final, because i assigns it after constructing the copy.
     */
    public Object scope;
    public final BleConnection repository;
    public final Ride request;

    public RequestCoroutine(BleConnection repository, Ride request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RequestCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj) {
        RequestCoroutine coroutine = new RequestCoroutine(this.repository, this.request, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        Object parsed;
        ScreensKt.throwIfFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            parsed = RideScreens.parseTrackData(kotlin.io.FilesKt.readBytes(this.repository.download(this.request.file)));
        } catch (Throwable th) {
            parsed = ScreensKt.toFailure(th);
        }
        Object object = parsed;
        // A failed download or parse yields null
        return object instanceof kotlin.Result.Failure ? null : object;
    }
}
