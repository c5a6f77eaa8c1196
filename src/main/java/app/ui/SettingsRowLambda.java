/*
 * One Function2 class serves as the recomposition callback for RideScreens.StatusLine and
 * RideHelpers.SettingsRow. Which one is drawn depends on the constructor that built it. Both
 * constructors fill the same seven fields, but with different kinds of values, and invoke casts
 * each field back to the type its mode expects.
 */
package app.ui;

import app.vector.VectorIcon;
import app.modifier.Modifier;
import app.bluetooth.ConnectionState;
import app.bluetooth.RowKind;
import app.bluetooth.SensorInfo;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.ride.ui.RideHelpers;
import app.ui.compose.RideScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import T0.e_2;
import kotlin.Unit;

/** Recomposition lambda for a status line (mode 0) or a settings row (mode 1). */
public final class SettingsRowLambda implements Function2 {

    /**
     * Holds the icon in mode 1 and the SensorInfo in mode 0.
     */
    public final Object action;

    public final String title;

    /**
     * Holds the RowKind in mode 1 and the ConnectionState in mode 0.
     */
    public final Enum kind;

    public final String subtitle;

    public final String summary;

    /**
     * Holds the click callback in mode 1 and the Modifier in mode 0.
     */
    public final Object extra;

    public final int changed;

    public final int mode;

    public SettingsRowLambda(VectorIcon action, String title, RowKind kind, String subtitle, String summary, Function0 extra, int changed) {

        this.mode = 1;
        this.action = action;
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
        this.summary = summary;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * The arguments here don't land in the fields their names suggest. The first string goes to
     * title, the second to subtitle and the third to summary. The SensorInfo goes to action, the
     * ConnectionState to kind, the Modifier to extra and the int to changed.
     */
    public SettingsRowLambda(String icon, String title, String summary, SensorInfo state, ConnectionState modifier, Modifier changed, int i) {

        this.mode = 0;

        this.title = icon;
        this.subtitle = title;
        this.summary = summary;
        this.action = state;
        this.kind = modifier;
        this.extra = changed;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        switch (mode) {

            case 0:

                String str = title;

                ((Integer) obj2).getClass();
                // In mode 0, extra is cast to G0.q_2 and action to SensorInfo, so the values
                // stored by the second constructor must fit those casts.
                RideScreens.StatusLine(str, subtitle, summary, (SensorInfo) action, (ConnectionState) kind, (G0.q_2) extra, composer, ComposeUpdater.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;

            default:

                e_2 icon = (e_2) action;

                ((Integer) obj2).intValue();

                // In mode 1, action is cast to e_2 and extra to Function0; the composer is cast
                // again from the raw argument.
                RideHelpers.SettingsRow(icon, title, (RowKind) kind, subtitle, summary, (Function0) extra, (Composer) obj, ComposeUpdater.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
        }
    }
}
