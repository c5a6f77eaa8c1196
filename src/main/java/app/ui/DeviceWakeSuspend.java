/*
 * Coroutine body that, when it runs, writes one fixed byte to the radio's data port if the
 * connection is up.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.ui.compose.ScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Sends the one-byte request {@code 5} to the radio when it is connected. */
public final class DeviceWakeSuspend extends E2.j_2 implements Function2 {
    public final BleConnection radio;

    public DeviceWakeSuspend(BleConnection radio, Continuation continuation) {
        super(2, continuation);
        this.radio = radio;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the given completion through create, then
        // runs its body at once with Unit.
        return ((DeviceWakeSuspend) create((Continuation) completion, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new DeviceWakeSuspend(radio, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        BleConnection connection = this.radio;

        // A failed result passed in is rethrown by ScreensKt.throwIfFailure before the radio is
        // touched.
        ScreensKt.throwIfFailure(result);

        // In every state other than ConnectionState.CONNECTED nothing is written and the body
        // simply returns Unit.
        if (connection.getConnectionState() == ConnectionState.CONNECTED) {

            BleConnection.write$default(connection, connection.dataPort, new byte[]{5}, null, 12);
        }
        return Unit.INSTANCE;
    }
}
