/*
 * Wraps one of four composable calls, with its arguments, in a Function2 so the call can be
 * replayed later with a Composer and an Integer. The variant picks the target: 0 calls
 * PointListUtils.detailRow, 1 calls ConnectionScreens.connectionContent and 2 calls
 * ConnectionScreens.infoCard. Any other value calls AppScreens.actionRow. The four untyped arg
 * slots hold that target's inputs, and each invoke casts them back.
 */
package app.ui;

import app.ui.compose.PointListUtils;
import app.ride.ui.AppScreens;
import app.bluetooth.BleConnection;
import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import C0.ComposableLambda;
import T0.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
    /**
     * Set once per instance. The dedicated constructors fix it at 1 and 3, and the general
     * constructor takes it from its caller, which is how 0 and 2 are made.
     */
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final int rawFlags;

    public ActionDispatcher(int rawFlags, BleConnection bleConnection, PermissionRequests permissionRequests, Function0 function0, Function0 function02, int changedFlags) {
        this.variant = 1;
        this.rawFlags = rawFlags;
        this.arg0 = bleConnection;
        this.arg1 = permissionRequests;
        this.arg2 = function0;
        this.arg3 = function02;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast, so a non-Integer fails with ClassCastException and its
        // value is never read. In every variant but 1, rawFlags gets its low bit set and goes
        // through ComposeUpdater.updateChangedFlags, while changedFlags is passed on as is.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PointListUtils.detailRow((e_2) this.arg0, (String) this.arg1, (String) this.arg2, (G0.q_2) this.arg3, composer, ComposeUpdater.updateChangedFlags(this.rawFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 swaps the roles: rawFlags is forwarded unchanged as the first
                // argument, and changedFlags is the mask that gets its low bit forced on.
                ConnectionScreens.connectionContent(this.rawFlags, (BleConnection) this.arg0, (PermissionRequests) this.arg1, (Function0) this.arg2, (Function0) this.arg3, composer2, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConnectionScreens.infoCard((ComposableLambda) this.arg0, (String) this.arg1, (String) this.arg2, (Function2) this.arg3, composer3, ComposeUpdater.updateChangedFlags(this.rawFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg1 and arg2 hold the two strings and arg0 holds the e_2 value, which matches
                // how the variant 3 constructor fills the slots.
                AppScreens.actionRow((String) this.arg1, (String) this.arg2, (e_2) this.arg0, (Function0) this.arg3, composer4, ComposeUpdater.updateChangedFlags(this.rawFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(Object obj, String str, String str2, Object obj2, int rawFlags, int changedFlags, int variant) {
        this.variant = variant;
        this.arg0 = obj;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = obj2;
        this.rawFlags = rawFlags;
        this.changedFlags = changedFlags;
    }

    public ActionDispatcher(String str, String str2, e_2 textSpec, Function0 function0, int rawFlags, int changedFlags) {
        this.variant = 3;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg0 = textSpec;
        this.arg3 = function0;
        this.rawFlags = rawFlags;
        this.changedFlags = changedFlags;
    }
}
