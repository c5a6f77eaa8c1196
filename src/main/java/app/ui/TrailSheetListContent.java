package app.ui;

import androidx.compose.runtime.MutableState;
import app.bluetooth.BleConnection;
import app.pagecache.StateRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The name TrailSheetContent builds for SheetContent variant 0 (the new private channel card: name, the
 * onSave callback, channels, the created channel, the scan flag): hands on to it.
 */
public final class TrailSheetListContent implements Function3 {
    private final SheetContent card;

    public TrailSheetListContent(BleConnection connection, MutableState name, Function1 onSave, MutableState channels, MutableState created, MutableState scan) {
        this.card = new SheetContent(connection, (StateRef) name, onSave, (StateRef) channels, (StateRef) created, (StateRef) scan);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
