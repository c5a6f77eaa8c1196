/*
 * Holds the arguments of one NodeListScreen call so the composer can replay it when that scope
 * needs redrawing. invoke passes the stored connection, selection and callbacks along with the
 * stored changed flags, not the value given to invoke.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.pagecache.Composer;
import app.ui.compose.RideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs RideScreens.NodeListScreen with the captured arguments, changed with bit 0 set. */
public final class ComposeContentLambda implements Function2 {
    public final BleConnection connection;
    public final Integer selectedNode;
    public final Function1 onSelect;
    public final Function0 onMap;
    public final Function0 onDismiss;
    /**
     * The caller's change flags.
     */
    public final int changed;
    public final int kind;

    public ComposeContentLambda(BleConnection connection, Integer selectedNode, Function1 onSelect, Function0 onMap, Function0 onDismiss,
            int changed, int kind) {
        this.connection = connection;
        this.selectedNode = selectedNode;
        this.onSelect = onSelect;
        this.onMap = onMap;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer argument is cast to app.pagecache.Composer, the type NodeListScreen takes.
     * NodeListScreen takes no defaults mask, so only the changed flags go with it.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RideScreens.NodeListScreen(connection, selectedNode, onSelect, onMap, onDismiss, (Composer) composer, u0.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
