/*
 * Captures a section title, a float weight and changed flags so that a Function2 taking a Composer
 * and an Integer can redraw AppScreens.SectionTitle with them. Each call sets the lowest flag bit
 * and passes the result through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ride.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final float weight;
    public final int flags;

    public ScreenContentLambda(String title, float weight, int flags) {
        this.title = title;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppScreens.SectionTitle(this.title, this.weight, composer, changed);
        return Unit.INSTANCE;
    }
}
