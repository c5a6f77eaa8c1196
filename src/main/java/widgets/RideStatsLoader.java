/*
 * Runs the per-ride stats load as a single suspending call. g makes a fresh copy through i with
 * the caller's continuation and runs k on it. k calls tileFetchOnce with the on-phone flag, the
 * stats and loading holders, the view model and the ride. Label goes from 0 to 1 before that call,
 * so a second k on the same object only returns Unit.
 */
package widgets;

import app.bluetooth.BleConnection;
import app.bluetooth.Ride;
import app.ui.TileFetchOnceKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Rides tab's effect for one ride (keyed on its name and whether its file is on the phone):
 * loads the ride's stats once through tileFetchOnce.
 */
public final class RideStatsLoader extends E2.j_2 implements L2.e_2 {
    public final boolean exists;
    public final E0.z_2 stats;
    public final Ride ride;
    public final E0.z_2 loading;
    public final BleConnection viewModel;
    private int label;

    public RideStatsLoader(boolean exists, E0.z_2 stats, Ride ride, E0.z_2 loading, BleConnection viewModel,
            Continuation completion) {
        super(2, completion);
        this.exists = exists;
        this.stats = stats;
        this.ride = ride;
        this.loading = loading;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((RideStatsLoader) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new RideStatsLoader(exists, stats, ride, loading, viewModel, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The argument order differs from the constructor's: loading comes before viewModel,
            // and ride goes last.
            Object done = TileFetchOnceKt.tileFetchOnce(exists, stats, loading, viewModel, ride, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
