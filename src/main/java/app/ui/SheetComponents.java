package app.ui;

import app.bluetooth.BleConnection;
import kotlin.jvm.functions.Function0;

/**
 * The bars of MapScreen's paged sheet: the top bar with the step and Back, the bottom bar with the
 * page's action (Next) and, on the location page, the permission request.
 */
public final class SheetComponents {
    /** The number of pages (ValueFactory kind 2 gives the same count to the pager). */
    static final int PAGES = 6;

    private SheetComponents() {
    }

    public static void TopBar(int index, Function0 back, u0.p_2 composer, int changed) {
        composer.T(-1906390641);
        SettingsRows.openColumn(composer, G0.n_2.a);
        composer.R(-1906390000);
        if (index > 0) {
            SettingsRows.button("Back", back, composer);
        }
        composer.q(false);
        SettingsRows.text("Step " + (index + 1) + " of " + PAGES, composer);
        composer.q(true);
        u0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                TopBar(index, back, (u0.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void BottomBar(int index, BleConnection connection, PermissionRequests requests, Function0 onAction, Function0 back,
            u0.p_2 composer, int changed) {
        composer.T(-1906380641);
        SettingsRows.openColumn(composer, G0.n_2.a);
        composer.R(-1906380000);
        if (index == 1 && !connection.locationPermission().isGranted()) {
            SettingsRows.button("Allow location", requests.requestLocation, composer);
        }
        composer.q(false);
        SettingsRows.button(index < PAGES - 1 ? "Next" : "Done", index < PAGES - 1 ? onAction : back, composer);
        composer.q(true);
        u0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                BottomBar(index, connection, requests, onAction, back, (u0.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
