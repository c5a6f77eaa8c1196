/*
 * Routes a pair of float values and a flags word to one of three composable drawing functions
 * picked by kind: 0 draws the gauge icon, 1 the hex-sent progress, and any other value the route
 * tab.
 */
package app.ui;

import app.ride.ui.AppScreens;
import kotlin.Unit;

public final class ContentRouter implements L2.e_2 {
    public final int kind;
    public final float paddingA;
    public final float paddingB;
    public final int flags;

    public ContentRouter(float paddingA, float paddingB, int flags, int kind) {
        this.kind = kind;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0: {
                // Each branch sets bit 0 of flags before handing it to u0.d_2.U, so flags 4
                // becomes 5 and flags 5 stays 5.
                int changed = u0.d_2.U(flags | 1);
                WorkoutScreenKt.DrawGaugeIcon(paddingA, paddingB, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = u0.d_2.U(flags | 1);
                AppScreens.HexSentProgress(paddingA, paddingB, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = u0.d_2.U(flags | 1);
                AppScreens.RouteTab(paddingA, paddingB, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
