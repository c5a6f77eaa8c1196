/*
 * Calls one of two section functions with the stored modifier: kind 0 calls
 * ScreenSections.headerSection and every other kind calls footerSection. The composer and the
 * stored changed value, with bit 0 forced on through u0.d_2.U, are passed along. changedArg is
 * unboxed only so that a null throws; its value is unused, and Unit is returned.
 */
package app.ui;

public final class ScreenSectionLambda implements L2.e_2 {
    public final int kind;
    public final G0.q_2 modifier;
    public final int changed;

    public ScreenSectionLambda(G0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = this.kind;
        u0.p_2 composer = (u0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                ScreenSections.headerSection(this.modifier, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ScreenSections.footerSection(this.modifier, composer, u0.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
