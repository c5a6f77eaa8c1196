/*
 * Coroutine body that sends two single-byte writes through a Bluetooth connection, one after the
 * other, then finishes with Unit. invoke and create each wrap the same connection in a fresh
 * instance bound to the given continuation.
 */
package app.ui;

import app.bluetooth.BleConnection;
import kotlin.Unit;
import app.ui.compose.ScreensKt;

public final class RideUploadTask extends E2.j_2 implements kotlin.jvm.functions.Function2 {

    public final BleConnection writer;

    public RideUploadTask(BleConnection writer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        // The scope is unused. The body runs at once with Unit, so both writes happen during this
        // call.
        new RideUploadTask(writer, completion).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        return new RideUploadTask(writer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreensKt.throwIfFailure(obj);
        // Two separate one-byte writes are made in this fixed order, and the second starts only
        // after the first write call returns.
        writer.write(new byte[]{6});
        writer.write(new byte[]{48});
        return Unit.INSTANCE;
    }
}
