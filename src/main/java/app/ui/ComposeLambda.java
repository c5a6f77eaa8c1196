/*
 * Bundles two values, a weight, a modifier and a change mask, and on g dispatches by variant to
 * one of four composable renderers. Variants 0 to 2 cast first and second to String and draw a
 * labelled value. Any other variant casts them to PowerZone and draws the stats panel. Every
 * branch casts composer to u0.p_2, discards the integer argument after casting it to Integer, and
 * passes changed with bit 0 set through u0.d_2.U before the call.
 */
package app.ui;

import app.net.PowerZone;
import app.ride.ui.AppScreens;

public final class ComposeLambda implements L2.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final float weight;
    public final G0.q_2 modifier;
    public final int changed;

    /**
     * The constructor does not check variant against the types of first and second. A mismatch
     * shows up only in g, as a ClassCastException in the branch that variant selects.
     */
    public ComposeLambda(Object first, Object second, float weight, G0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object i) {
        switch (this.variant) {
            case 0:
                u0.p_2 composer2 = (u0.p_2) composer;
                ((Integer) i).getClass();
                int v = u0.d_2.U(this.changed | 1);
                String label = (String) this.first;
                float weight = this.weight;
                G0.q_2 modifier = this.modifier;
                WorkoutScreenKt.DrawStatItem(label, (String) second, weight, modifier, composer2, v);
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.p_2 composer3 = (u0.p_2) composer;
                ((Integer) i).getClass();
                int v2 = u0.d_2.U(this.changed | 1);
                AppScreens.StatItem((String) first, (String) second, this.weight, this.modifier, composer3, v2);
                return kotlin.Unit.INSTANCE;
            case 2:
                u0.p_2 composer4 = (u0.p_2) composer;
                ((Integer) i).getClass();
                int v3 = u0.d_2.U(this.changed | 1);
                AppScreens.LabelWithValue((String) first, (String) second, this.weight, this.modifier, composer4, v3);
                return kotlin.Unit.INSTANCE;
            // Variants 3 and above and any negative variant take this branch, so first and second
            // must both be PowerZone values here.
            default:
                u0.p_2 composer5 = (u0.p_2) composer;
                ((Integer) i).getClass();
                int v4 = u0.d_2.U(this.changed | 1);
                WorkoutScreenKt.DrawStatsPanel((PowerZone) this.first, (PowerZone) second, this.weight, this.modifier, composer5, v4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
