package app.ui;

import app.bluetooth.BleConnection;
import app.pagecache.MutableState;
import kotlin.jvm.functions.Function3;

/** The name FullScreenSheetContent builds for NameFieldsCard (connection, long name, short name, kind 1: the node name card): hands on to it. */
public final class ChannelListContent implements Function3 {
    private final NameFieldsCard card;

    public ChannelListContent(BleConnection connection, MutableState longName, MutableState shortName, int kind) {
        this.card = new NameFieldsCard(connection, longName, shortName, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
