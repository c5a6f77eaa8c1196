package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.PermissionState;
import kotlin.jvm.functions.Function0;

/**
 * The bars of MapScreen's paged sheet (onboarding): the top bar with "Skip setup" (onBack) until
 * the last page, the bottom bar with the page's buttons: its action (onAction moves the pager on),
 * on the location page the permission request, on the last page "Start riding" (onBack).
 */
public final class SheetComponents {
    /** The number of pages (ValueFactory kind 2 gives the same count to the pager). */
    static final int PAGES = 6;

    private SheetComponents() {
    }

    public static void TopBar(int index, Function0 back, u0.p_2 composer, int changed) {
        composer.T(-1906390641);
        composer.R(-1906390000);
        if (index < PAGES - 1) {
            SettingsRows.button("Skip setup", back, composer);
        }
        composer.q(false);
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
        composer.R(-1906380000 + index);
        switch (index) {
            case 0:
                SettingsRows.button("Get started", onAction, composer);
                break;
            case 1: {
                PermissionState location = connection.locationPermission();
                composer.R(-1906370001);
                if (!location.isGranted()) {
                    r0.T0_2.f(requests.requestLocation, null, true, null, null, null, null, null, null, new LabelContent2("Location", 2),
                            composer, 0, 510);
                }
                composer.q(false);
                r0.T0_2.f(onAction, null, true, null, null, null, null, null, null,
                        C0.h_2.b(-1906370002, new RideScreenLambda(3, location), composer), composer, 0, 510);
                break;
            }
            case 2:
            case 3:
                SettingsRows.button("Skip", onAction, composer);
                break;
            case 4:
                SettingsRows.button("Next", onAction, composer);
                break;
            default:
                SettingsRows.button("Start riding", back, composer);
                break;
        }
        composer.q(false);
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
