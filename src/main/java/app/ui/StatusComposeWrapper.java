/*
 * Holds the arguments of one AppScreens.SettingRow call so it can be repeated later through
 * invoke(composer, Integer), which returns Unit.INSTANCE. Constructor parameters map to fields by
 * position only: endpointIndex fills iconRes, chunkSize fills tint and sendBonded fills style.
 */
package app.ui;

import app.ui.compose.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link AppScreens#SettingRow} with the captured arguments. */
public final class StatusComposeWrapper implements Function2 {
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final int tint;
    public final int style;
    public final Function0 action;
    public final int changed;

    public StatusComposeWrapper(boolean tx, String title, String subtitle, int endpointIndex, int chunkSize, int sendBonded,
            Function0 tap, int $changed) {
        this.flag = tx;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = endpointIndex;
        this.tint = chunkSize;
        this.style = sendBonded;
        this.action = tap;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        u0.p_2 $composer = (u0.p_2) a;
        ((Integer) b).intValue();
        // changed | 1 forces the lowest bit on before U is applied: changed 6 becomes 7.
        int $dirty = u0.d_2.U(changed | 1);
        AppScreens.SettingRow(flag, title, subtitle, iconRes, tint, style, action, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
