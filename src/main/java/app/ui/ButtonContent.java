/*
 * Holds a label, an enabled flag, a click handler and a change mask, and when g is invoked
 * forwards them to one of two button renderers chosen by variant. The second argument must be an
 * Integer, but its value is discarded. Both branches pass changed with bit 0 forced on through
 * u0.d_2.U, so a mask of 6 reaches U as 7.
 */
package app.ui;

import app.ui.compose.AppScreens;
import app.ui.compose.ScreensKt;

/**
 * Variant 0 renders StyledButton. Every other value renders AppScreens.headerButton with the same label,
 * enabled flag and click handler.
 */
public final class ButtonContent implements L2.e_2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final L2.a_2 onClick;
    public final int changed;

    public ButtonContent(String label, boolean enabled, L2.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object i) {
        int variant = this.variant;
        u0.p_2 composer2 = (u0.p_2) composer;
        ((Integer) i).intValue();
        switch (variant) {
            case 0:
                int v = u0.d_2.U(this.changed | 1);
                ScreensKt.StyledButton(this.label, this.enabled, this.onClick, composer2, v);
                return kotlin.Unit.INSTANCE;
            default:
                int v2 = u0.d_2.U(this.changed | 1);
                AppScreens.headerButton(this.label, this.enabled, this.onClick, composer2, v2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
