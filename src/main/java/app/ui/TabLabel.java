/*
 * Draws one navigation tab's label. g reads the low two bits of the changed flags; when they equal
 * 2 and c.y() is true it calls c.M() instead of drawing the tab's label text.
 */
package app.ui;

/** A bottom navigation item's label (kind 4: the tab's name). */
public final class TabLabel implements L2.e_2 {
    public final int kind;
    public final NavItem tab;

    public TabLabel(int kind, NavItem tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object g(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
        } else {
            r0.O1_2.b(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
