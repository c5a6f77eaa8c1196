/*
 * Replays one of three screens from captured arguments: RideFieldsKt.DashLayoutView for kind 0,
 * AppScreens.MainScreen for kind 1 and ChannelDialogs.ChannelsDialog for any other kind. The three
 * Object fields are cast to each target's parameter types on every call, so the constructor used
 * must match the kind.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.net.DashLayout;
import app.net.PowerZone;
import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ride.ui.ChannelDialogs;
import app.ui.compose.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final int firstInt;
    public final int secondInt;

    /**
     * Used for kinds 0 and 1. firstInt holds the flags, which get bit 0 set and pass through
     * ComposeUpdater.mapChanged, and secondInt goes through unchanged as the last argument.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Fixes kind 2 and swaps the roles of the two ints. firstInt keeps the int passed to
     * ChannelsDialog after the connection, and secondInt holds the flags, which is why the default
     * branch maps secondInt instead.
     */
    public ScreenLambda(BleConnection bleConnection, int i, Function1 function1, Function0 function0, int i2) {
        this.kind = 2;
        this.firstValue = bleConnection;
        this.firstInt = i;
        this.secondValue = function1;
        this.thirdValue = function0;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int mapChanged = ComposeUpdater.mapChanged(this.firstInt | 1);
                RideFieldsKt.DashLayoutView((DashLayout) this.firstValue, (G0.q_2) this.secondValue, (PowerZone) this.thirdValue, composer, mapChanged, this.secondInt);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int mapChanged2 = ComposeUpdater.mapChanged(this.firstInt | 1);
                AppScreens.MainScreen((BleConnection) this.firstValue, (List) this.secondValue, (Function0) this.thirdValue, composer, mapChanged2, this.secondInt);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int mapChanged3 = ComposeUpdater.mapChanged(this.secondInt | 1);
                ChannelDialogs.ChannelsDialog((BleConnection) this.firstValue, this.firstInt, (Function1) this.secondValue, (Function0) this.thirdValue, composer, mapChanged3);
                return Unit.INSTANCE;
        }
    }
}
