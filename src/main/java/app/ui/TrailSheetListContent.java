package app.ui;

import androidx.compose.runtime.MutableState;
import app.bluetooth.BleConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Second section of TrailSheetContent: how many channels the connection holds and which slot is free. */
public final class TrailSheetListContent implements Function3 {
    public final BleConnection connection;
    public final MutableState third;
    public final Function1 onSelect;
    public final MutableState fourth;
    public final MutableState first;
    public final MutableState fifth;

    public TrailSheetListContent(BleConnection connection, MutableState third, Function1 onSelect, MutableState fourth, MutableState first, MutableState fifth) {
        this.connection = connection;
        this.third = third;
        this.onSelect = onSelect;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Integer free = connection.freeChannelSlot();
        SheetSingletons.text(connection.channels().size() + " channels" + (free == null ? ", no free slot" : ", next slot " + free), composer);
        return Unit.INSTANCE;
    }
}
