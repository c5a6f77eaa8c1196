/*
 * Draws a heart-rate panel for title, then a thin full-width divider, then one of two bodies
 * chosen by the ordinal of state. Ordinal 0 lays out a fixed five-item dashboard with power3s as
 * the HERO item and hr, speed, ridetime and distance as MEDIUM items. Ordinal 1 draws the stats
 * panel for subtitle and title. Sizes scale linearly: with scale 1.5, the panel gets 96 and the
 * divider 3. When (i & 3) == 2 and y() returns true, M is called instead of drawing.
 */
package app.ui;

import app.net.DashItem;
import app.net.DashLayout;
import app.net.PowerZone;
import app.net.ZoneLevel;
import kotlin.collections.ArraysKt;

public final class PowerZoneContent implements L2.e_2 {
    public final PowerZone title;
    public final float scale;
    public final MainTab state;
    public final PowerZone subtitle;

    public PowerZoneContent(PowerZone title, float scale, MainTab state, PowerZone subtitle) {
        this.title = title;
        this.scale = scale;
        this.state = state;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object composer, Object i) {
        u0.p_2 composer2 = (u0.p_2) composer;
        int i2 = ((Number) i).intValue();
        if ((i2 & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            G0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(G0.n_2.a, 64.0f * this.scale);
            WorkoutScreenKt.DrawHeartRatePanel(this.title, this.scale, modifier, composer2, 0);
            b0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0f), this.scale * 2), N0.v_2.b, N0.K_2.a_3), composer2, 0);
            int ordinal = this.state.ordinal();
            if (ordinal == 0) {
                // Each branch calls R with its own constant before drawing and q(false)
                // afterwards, so the calls stay paired per branch.
                composer2.R(913875117);
                RideFieldsKt.RideLayout(new DashLayout(ArraysKt.asList(new DashItem[]{new DashItem("power3s", ZoneLevel.HERO, false), new DashItem("hr", ZoneLevel.MEDIUM, true), new DashItem("speed", ZoneLevel.MEDIUM, true), new DashItem("ridetime", ZoneLevel.MEDIUM, true), new DashItem("distance", ZoneLevel.MEDIUM, true)})), androidx.compose.foundation.layout.c_2.c, this.title, composer2, 48, 0);
                composer2.q(false);
            } else if (ordinal == 1) {
                composer2.R(913881625);
                WorkoutScreenKt.DrawStatsPanel(this.subtitle, this.title, this.scale, androidx.compose.foundation.layout.c_2.c, composer2, 3072);
                composer2.q(false);
            } else {
                composer2.R(913873428);
                composer2.q(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
