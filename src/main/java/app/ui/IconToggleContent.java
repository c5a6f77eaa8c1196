/*
 * Draws an animated progress mark whose step and colour follow checked: CHECK in teal when true,
 * WAVES in yellow when false, with emphasized passed through. When (i & 3) == 2 and y() returns
 * true, M is called instead.
 */
package app.ui;

import app.ui.compose.ScreensKt;

public final class IconToggleContent implements L2.e_2 {
    public final boolean checked;
    public final boolean emphasized;

    public IconToggleContent(boolean checked, boolean emphasized) {
        this.checked = checked;
        this.emphasized = emphasized;
    }

    @Override
    public final Object g(Object composer, Object i) {
        u0.p_2 composer2 = (u0.p_2) composer;
        if ((((Number) i).intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            ScreensKt.AnimatedProgress(this.checked ? SetupStep.CHECK : SetupStep.WAVES, null, this.checked ? RouteColors.colorTeal : RouteColors.colorYellow, 0.0f, this.emphasized, composer2, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
