/*
 * One no-argument action class whose behaviour is chosen by kind. Each case casts first, second
 * and target to the types it needs and returns Unit. Kinds 0 and 2 hand a value to a callback.
 * Kinds 3 and 4 write a two-byte command to the device's control characteristic and clear a state.
 * Any other kind copies one state's list into a second state and sets a third state to true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import app.bluetooth.MeshPreset;
import app.net.DashItem;
import app.net.DashLayout;
import app.model.DashSlot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What first, second and target hold depends on kind. Any kind other than 0 to 4 falls through to
 * default.
 */
public final class StateActionLambda implements L2.a_2 {
    public final Object first;
    public final Object second;
    public final Object target;
    public final int kind;

    public StateActionLambda(Object first, Object second, Object target, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DashSlot slot = (DashSlot) target;
                // Builds a copy of the item in second that carries the slot from target, then
                // passes that copy to the callback in first.
                DashItem item = DashItem.copy((DashItem) second, slot, false, 13);
                Function1 lambda = (Function1) first;
                lambda.invoke(item);
                return unit;
            }
            case 1: {
                app.net.DemoDashState layout = o0.a_2.E();
                ((MutableState) first).setValue(layout);
                o0.c_2.C(0, (app.pagecache.Z_2) second);
                o0.c_2.f((MutableState) target, true);
                return unit;
            }
            case 2: {
                // The channel's index goes to the callback in first before target is run.
                Integer channelIndex = ((MeshChannel) second).index;
                ((Function1) first).invoke(channelIndex);
                ((Function0) target).invoke();
                return unit;
            }
            case 3: {
                MeshChannel ch = (MeshChannel) second;
                BleConnection connection = (BleConnection) first;
                int channelIndex = ch.index;
                // Channel index 0 sends no command, but the state is still cleared. Otherwise the
                // command is byte 14 followed by the index. The cast keeps only the low 8 bits of
                // the index, so 200 is sent as -56.
                if (channelIndex != 0) {
                    BleConnection.write$default(connection, connection.controlCharacteristic, new byte[]{14, (byte) channelIndex}, null, 12);
                }
                ((MutableState) target).setValue(null);
                return unit;
            }
            case 4: {
                MeshPreset p = (MeshPreset) second;
                BleConnection connection = (BleConnection) first;
                // Byte 11 followed by the preset index. Unlike case 3, there is no check for index
                // 0.
                BleConnection.write$default(connection, connection.controlCharacteristic, new byte[]{11, (byte) p.index}, null, 12);
                ((MutableState) target).setValue(null);
                return unit;
            }
            default: {
                // first is read before second is written, then target is set to TRUE.
                List value = (List) ((MutableState) first).getValue();
                ((MutableState) second).setValue(value);
                Boolean bool = Boolean.TRUE;
                ((MutableState) target).setValue(bool);
                return unit;
            }
        }
    }
}
