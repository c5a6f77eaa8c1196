/*
 * Adapts three screen composables to a two-argument callback. Kind 0 calls
 * ScreensKt.CameraPreview, kind 1 calls TileScreens.renderStates, and any other kind calls
 * RideScreens.SettingsSection, each with the captured object cast to that screen's parameter type.
 * The Integer argument is unboxed and ignored.
 */
package app.ui;

import app.bluetooth.DeviceStatus;
import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ui.compose.RideScreens;
import app.ui.compose.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object captured;
    public final int changed;

    /**
     * The parameter order is changed flag, kind, captured, which is not the order of the fields.
     */
    public ScreenWrapper(int changedInt, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changedInt;
    }

    @Override
    public final Object invoke(Object obj, Object s2) {
        final int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) s2).intValue();

        switch (kind) {
            case 0:
                // Each branch sets the low bit of changed before updateChangedFlags, so 0 becomes
                // 1 and 4 becomes 5. A captured object of the wrong type throws ClassCastException
                // at the cast.
                ScreensKt.CameraPreview((L2.c_2) captured, composer, ComposeUpdater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                TileStateHolder tileStateHolder = (TileStateHolder) captured;
                Unit unit = Unit.INSTANCE;
                TileScreens.renderStates(tileStateHolder, composer, ComposeUpdater.updateChangedFlags(changed | 1));
                return unit;
            default:
                RideScreens.SettingsSection((DeviceStatus) captured, composer, ComposeUpdater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
