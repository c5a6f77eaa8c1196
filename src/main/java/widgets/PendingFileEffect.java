/*
 * Runs the imported-file work as a single suspending call. g asks i for a fresh object bound to
 * the caller's continuation and drives it with k. k then hands the captured view model, stats and
 * three state holders to loadCachedIfNeeded and passes the suspension marker up unchanged. The
 * label field makes sure that call is made at most once per object.
 */
package widgets;

import app.bluetooth.BleConnection;
import app.ui.LoadCachedFileKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Rides tab's effect keyed on the file opened from outside the app (importedFile): computes its
 * stats and shows it, through loadCachedIfNeeded.
 */
public final class PendingFileEffect extends E2.j_2 implements L2.e_2 {
    public final BleConnection viewModel;
    public final E0.z_2 stats;
    public final app.pagecache.V_2 cached;
    public final app.pagecache.V_2 preview;
    public final app.pagecache.V_2 pending;
    private int label;

    public PendingFileEffect(BleConnection viewModel, E0.z_2 stats, app.pagecache.V_2 cached, app.pagecache.V_2 preview,
            app.pagecache.V_2 pending, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stats = stats;
        this.cached = cached;
        this.preview = preview;
        this.pending = pending;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((PendingFileEffect) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        // Copies every captured value into a new object whose label starts at 0, so each g call
        // begins its own run.
        return new PendingFileEffect(viewModel, stats, cached, preview, pending, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label is set to 1 before the call, so a later k on the same object goes straight to
        // returning Unit whether or not the call suspended.
        if (label == 0) {
            label = 1;
            // The three V_2 holders are cast to Compose MutableState here, so each must be one at
            // runtime or this line throws ClassCastException.
            Object done = LoadCachedFileKt.loadCachedIfNeeded(viewModel, stats, (androidx.compose.runtime.MutableState) cached,
                    (androidx.compose.runtime.MutableState) preview, (androidx.compose.runtime.MutableState) pending, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
