/*
 * Renders a label in one of two ways. Built with a caption, it shows that text through r0.O1_2.b
 * with 16L. Built with composable content and a width, it invokes the content with that width.
 */
package app.ui;

import kotlin.Unit;

public final class LabelContent implements L2.e_2, L2.f_2 {
    public final C0.c_2 content;
    public final float width;

    public LabelContent(C0.c_2 content, float width) {
        this.content = content;
        this.width = width;
        this.caption = null;
    }

    /** A button's text label (kind 3: the caption). */
    public final String caption;

    public LabelContent(String caption, int kind) {
        this.content = null;
        this.width = 0.0F;
        this.caption = caption;
    }

    /** As a button's content (RowScope receiver): the same as g. */
    @Override
    public final Object f(Object scope, Object o, Object o1) {
        // The scope argument is ignored, and the other two arguments go straight to g, so both
        // entry points render the same way.
        return g(o, o1);
    }

    @Override
    public final Object g(Object o, Object o1) {
        u0.p_2 composer = (u0.p_2) o;
        // The caption path returns before the o1 check, so it renders on every call no matter what
        // o1 holds.
        if (caption != null) {
            r0.O1_2.b(caption, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
        // When (o1 & 3) equals 2 and composer.y() is true, only composer.M() runs; e.g. o1 6 masks
        // to 2, while o1 3 masks to 3 and always invokes content.
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Float widthValue = width;
            Integer zero = 0;
            content.f(widthValue, composer, zero);
        }
        return Unit.INSTANCE;
    }
}
