/*
 * Copies the long and short names, channel and channel key from a MeshState into four shared
 * holders, then writes a one-byte array to the connection's commandCharacteristic. g makes a fresh
 * instance through i with the given continuation and runs its body k with Unit. k contains no
 * suspension point, so the whole update finishes in that single call.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshState;

public final class SyncStateCoroutine extends E2.j_2 implements L2.e_2 {
    public final MeshState state;
    public final BleConnection connection;
    public final app.pagecache.V_2 longName;
    public final app.pagecache.V_2 shortName;
    public final app.pagecache.V_2 channel;
    public final app.pagecache.V_2 channelKey;

    public SyncStateCoroutine(MeshState state, BleConnection connection, app.pagecache.V_2 longName, app.pagecache.V_2 shortName, app.pagecache.V_2 channel, app.pagecache.V_2 channelKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.connection = connection;
        this.longName = longName;
        this.shortName = shortName;
        this.channel = channel;
        this.channelKey = channelKey;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // i copies every captured field into the new instance and ignores its value argument.
        SyncStateCoroutine coroutine = (SyncStateCoroutine) i((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new SyncStateCoroutine(this.state, this.connection, this.longName, this.shortName, this.channel, this.channelKey, continuation);
    }

    @Override
    public final Object k(Object result) {
        // Rethrows a failure carried in result before any holder is written.
        kotlin.ResultKt.throwOnFailure(result);
        this.longName.setValue(this.state.longName);
        this.shortName.setValue(this.state.shortName);
        // When channelFollowsPreset is true, the channel holder gets an empty string instead of
        // the stored channel.
        this.channel.setValue(this.state.channelFollowsPreset ? "" : this.state.channel);
        this.channelKey.setValue(this.state.channelKey);
        BleConnection connection = this.connection;
        // Runs only after all four holders are written, so they already hold the state's values
        // when the write is issued.
        BleConnection.write$default(connection, connection.commandCharacteristic, new byte[]{9}, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
