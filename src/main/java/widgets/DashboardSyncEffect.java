package widgets;

import app.bluetooth.BleConnection;
import app.net.DemoDashState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DashboardScreen's effect keyed on the saved config: while the local copy has no unsaved edits, a
 * newly saved config replaces it, and the selected page is kept inside the page list.
 */
public final class DashboardSyncEffect extends E2.j_2 implements L2.e_2 {
    public final BleConnection viewModel;
    public final app.pagecache.V_2 edited;
    public final app.pagecache.V_2 config;
    public final app.pagecache.Z_2 selectedPage;

    public DashboardSyncEffect(BleConnection viewModel, app.pagecache.V_2 edited, app.pagecache.V_2 config,
            app.pagecache.Z_2 selectedPage, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.edited = edited;
        this.config = config;
        this.selectedPage = selectedPage;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((DashboardSyncEffect) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new DashboardSyncEffect(viewModel, edited, config, selectedPage, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DemoDashState saved = viewModel.dashboardConfig();
        if (saved != null && !(Boolean) edited.getValue()) {
            config.setValue(saved);
            int last = saved.pages.size() - 1;
            if (selectedPage.getIntValue() > last) {
                selectedPage.setIntValue(Math.max(last, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
