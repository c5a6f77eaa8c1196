/*
 * Composable lambda for the nearby-nodes sheet header: an uppercase "Mesh" label, then the
 * connection's node count.
 */
package app.ui;

import app.bluetooth.BleConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Header section of the nearby-nodes sheet (SheetContent2 kind 3): how many nodes the connection knows. */
public final class MeshNodeRowContent implements Function3 {
    public final BleConnection connection;
    public final int kind;

    public MeshNodeRowContent(BleConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWidgets.uppercaseLabel("Mesh", null, 0L, (androidx.compose.runtime.Composer) composer, 6, 6);
        // getNodes() is read each time this section composes, so an empty list shows "0 nodes".
        SheetSingletons.text(connection.getNodes().size() + " nodes", composer);
        return Unit.INSTANCE;
    }
}
