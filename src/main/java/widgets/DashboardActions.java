package widgets;

import app.bluetooth.BleConnection;
import app.net.DemoDashState;
import kotlin.Unit;

/**
 * The dashboard dialog's end action (kind 0): Save, enabled while the local copy has unsaved
 * edits; it stores the copy as the connection's dashboard config and sends it to the head unit.
 */
public final class DashboardActions implements L2.f_2 {
    public final BleConnection viewModel;
    public final app.pagecache.V_2 config;
    public final app.pagecache.V_2 edited;
    public final int kind;

    public DashboardActions(BleConnection viewModel, app.pagecache.V_2 config, app.pagecache.V_2 edited, int kind) {
        this.viewModel = viewModel;
        this.config = config;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0 save = () -> {
            viewModel.dashState.setValue((DemoDashState) config.getValue());
            // Sent on the config characteristic (GattWriteTask kind 0), which clears the edited flag.
            new app.ui.GattWriteTask(viewModel, config, edited, 0).a();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 label = (rowScope, c, ch) -> {
            PagePreviews.text("Save", null, (u0.p_2) c);
            return Unit.INSTANCE;
        };
        r0.T0_2.f(save, null, (Boolean) edited.getValue(), null, null, null, null, null, null, label,
                (u0.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
