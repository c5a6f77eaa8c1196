/*
 * Adapts a two-argument composer callback to one of seventeen screen functions picked by kind.
 * Each target function receives the two stored objects, the composer, and changed with bit 0
 * forced on through u0.d_2.U. second and first are cast per branch to the types that function
 * takes, so kind and objects must be paired correctly at construction or the cast throws
 * ClassCastException. Every branch returns Unit.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.DeviceConfig;
import app.bluetooth.DeviceInfo;
import app.bluetooth.DeviceSetting;
import app.bluetooth.DeviceStatus;
import app.ui.ScreenState;
import app.ui.compose.AppScreens;
import app.ui.compose.RideScreens;
import app.ui.compose.DetailScreens;
import app.ui.compose.ScreensKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScreenArgsLambda implements L2.e_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * Takes second before first, the reverse of the order the branches usually read them in.
     */
    public ScreenArgsLambda(int changed, int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * The modifier lands in first and the content in second, matching branches such as 1 and 6,
     * which cast first to G0.q_2.
     */
    public ScreenArgsLambda(G0.q_2 modifier, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = this.kind;
        u0.p_2 composer = (u0.p_2) composerArg;
        // changedArg must be an Integer. The getClass() or intValue() call in each branch only
        // makes a null throw NullPointerException; its value is not used.
        Integer flags = (Integer) changedArg;
        switch (i) {
            case 0:
                flags.getClass();
                // changed | 1 sets bit 0 before u0.d_2.U. For example, 48 becomes 49, and an odd
                // value such as 49 stays 49.
                ScreenSections.listSection((List) this.second, (G0.q_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                flags.getClass();
                ScreenSections.contentSection((G0.q_2) this.first, (C0.c_2) this.second, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                flags.intValue();
                ScreensKt.MapDataStrip((app.net.DemoDashState) this.second, (L2.e_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                flags.intValue();
                ScreensKt.AddFieldDialog((L2.a_2) this.second, (L2.c_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                flags.intValue();
                DetailScreens.fileRow((File) this.second, (L2.a_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                flags.intValue();
                z2.v_2.h((DeviceInfo) this.second, (L2.a_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                flags.getClass();
                ScreensKt.QrScanner((G0.q_2) this.first, (L2.c_2) this.second, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                flags.intValue();
                DetailScreens.settingRow((DeviceSetting) this.second, (String) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                flags.intValue();
                TabBar.tabButton((MainTab) this.second, (L2.a_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                flags.intValue();
                // This branch and the default branch also cast composer to app.pagecache.Composer,
                // so the composer must be of that type for these kinds.
                RideScreens.RideStatusCard((BleConnection) this.second, (DeviceStatus) this.first, (app.pagecache.Composer) composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                flags.getClass();
                ScreensKt.SectionCard((String) this.second, (ArrayList) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                flags.getClass();
                ScreensKt.ChartCard((ArrayList) this.second, (G0.q_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                flags.intValue();
                DetailScreens.optionList((List) this.second, (L2.c_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                flags.intValue();
                AppScreens.configScreen((DeviceConfig) this.second, (BleConnection) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                flags.intValue();
                z2.v_2.n((BleConnection) this.second, (PermissionRequests) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 15:
                flags.intValue();
                z2.v_2.v((String) this.second, (L2.a_2) this.first, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                flags.getClass();
                // Reached by every kind above 15 as well as by any negative kind.
                RideScreens.DismissableDialog((L2.a_2) this.second, (lambdas.ComposableLambda) this.first, (app.pagecache.Composer) composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
