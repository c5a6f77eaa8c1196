/*
 * Wraps one of nine composable screen functions as a two-argument function that takes a Composer.
 * The constructor fixes a BleConnection, a Unit-returning content callback, the caller's changed
 * bits and a kind selector. Each invoke passes the first three of these to whichever function the
 * kind selects. The second invoke argument is unboxed as an Integer, so it must be one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bluetooth.BleConnection;
import app.ride.ui.RideUtils;
import app.ui.compose.AppScreens;
import app.ui.compose.PointListUtils;
import app.ui.compose.RideScreens;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final Function0<Unit> content;
    /**
     * Chooses the target in invoke. Values 0 through 7 each pick one screen, and every other
     * value, negatives included, falls through to WorkoutsSheet.
     */
    public final int kind;
    /**
     * Caller's changed flags. Each invoke sets bit 0 on a local copy and passes that through
     * updateChangedFlags. This field is never modified, so repeated invokes send the same value.
     */
    public final int changedBits;
    public final BleConnection state;

    public ComposableDispatcher(BleConnection state, Function0 content, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0: {
                int i = this.changedBits | 1;
                ScreensKt.DashboardScreen(this.state, this.content, (u0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                int i1 = this.changedBits | 1;
                RideUtils.showRideSelector(this.state, this.content, (app.pagecache.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i1));
                return Unit.INSTANCE;
            }
            case 2: {
                int i2 = this.changedBits | 1;
                AppScreens.MeshSheet(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            }
            case 3: {
                int i3 = this.changedBits | 1;
                RideScreens.ConnectionActionRow(this.state, this.content, (app.pagecache.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
            }
            case 4: {
                int i4 = this.changedBits | 1;
                RideScreens.ConnectionButtons(this.state, this.content, (app.pagecache.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i4));
                return Unit.INSTANCE;
            }
            case 5: {
                int i5 = this.changedBits | 1;
                PointListUtils.ConnectionBar(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i5));
                return Unit.INSTANCE;
            }
            case 6: {
                int i6 = this.changedBits | 1;
                AppScreens.SensorsSheet(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i6));
                return Unit.INSTANCE;
            }
            case 7: {
                int i7 = this.changedBits | 1;
                app.ride.ui.AppScreens.ConnectPrompt(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i7));
                return Unit.INSTANCE;
            }
            // Fallback branch: any kind outside 0..7 renders WorkoutsSheet.
            default: {
                int i8 = this.changedBits | 1;
                AppScreens.WorkoutsSheet(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i8));
                return Unit.INSTANCE;
            }
        }
    }
}
