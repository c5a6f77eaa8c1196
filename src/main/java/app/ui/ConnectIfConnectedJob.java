/*
 * Runs as a coroutine step that re-announces an existing link: when the BleConnection reports
 * CONNECTED it calls onConnected(), and in every other state it does nothing and returns Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.ui.compose.ScreensKt;
import kotlin.Unit;

public final class ConnectIfConnectedJob extends E2.j_2 implements L2.e_2 {
    public final BleConnection connection;

    public ConnectIfConnectedJob(BleConnection connection, Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
    }

    @Override
    public final Object g(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // g builds a fresh job bound to the given continuation through i, then runs that job's
        // body k directly with Unit as the resumed value.
        ConnectIfConnectedJob job = (ConnectIfConnectedJob) i((Continuation) o1, scope);
        Unit a = Unit.INSTANCE;
        job.k(a);
        return a;
    }

    @Override
    public final Continuation i(Continuation continuation, Object o) {
        return new ConnectIfConnectedJob(connection, continuation);
    }

    @Override
    public final Object k(Object o) {
        // The incoming result goes to ScreensKt.throwIfFailure before the state is read.
        ScreensKt.throwIfFailure(o);
        BleConnection connection = this.connection;
        // Only the CONNECTED state triggers onConnected; every other state leaves the connection
        // untouched.
        if (connection.getState() == ConnectionState.CONNECTED) {
            connection.onConnected();
        }
        return Unit.INSTANCE;
    }
}
