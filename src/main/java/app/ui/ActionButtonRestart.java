/*
 * Holds the arguments of one action-button call so the composer can replay that call when its
 * scope is redrawn. The composer and a changed value are passed to invoke. That changed value is
 * unboxed, but only the stored changed mask reaches actionButton, along with the other stored
 * arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs TextHelpers.actionButton with the captured arguments, changed with bit 0 set. */
public final class ActionButtonRestart implements Function2 {
    public final String title;
    public final G0.q_2 modifier;
    /**
     * The button's icon, passed in actionButton's icon position.
     */
    public final T0.e_2 icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * Defaults mask, passed on unchanged.
     */
    public final int defaults;

    public ActionButtonRestart(String title, G0.q_2 modifier, T0.e_2 icon, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TextHelpers.actionButton(title, modifier, icon, enabled, onClick, (androidx.compose.runtime.Composer) composer, u0.d_2.U(changed | 1), defaults);
        // Function2 must return an Object, so invoke ends with kotlin's Unit.
        return Unit.INSTANCE;
    }
}
