// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name: it only records
// the path commands in x.
package A;

import java.util.ArrayList;

public class x0_2 {
    public final ArrayList x = new ArrayList();
    /** nodes: alias name of x. */
    public final ArrayList nodes = x;

    public x0_2(int unused) {
    }

    private void add(String op, float... v) {
        // Each command is stored as an Object array holding its name and then its floats, where
        // Compose's PathBuilder stores PathNode objects.
        Object[] node = new Object[v.length + 1];
        node[0] = op;
        for (int i = 0; i < v.length; i++) {
            node[i + 1] = v[i];
        }
        x.add(node);
    }

    /** close(). */
    public void b() {
        add("close");
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo. */
    public void g(float x0) {
        add("horizontalLineTo", x0);
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        add("horizontalLineToRelative", dx);
    }

    /** lineTo. */
    public void i(float x0, float y0) {
        add("lineTo", x0, y0);
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    /** moveTo. */
    public void k(float x0, float y0) {
        add("moveTo", x0, y0);
    }

    /** reflectiveCurveTo. */
    public void l(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void m(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    /** verticalLineTo. */
    public void o(float y0) {
        add("verticalLineTo", y0);
    }

    /** verticalLineToRelative. */
    public void p(float dy) {
        add("verticalLineToRelative", dy);
    }

    /** arcToRelative in the short form the code calls (radii, end offset, large-arc flag). */
    public x0_2 arcToRelative(float rx, float ry, float dx, float dy, boolean largeArc) {
        // Adds nothing to x, unlike Compose's PathBuilder, whose arcToRelative appends a relative
        // arc node.
        return this;
    }

    // Readable alias names the first-commit call sites use; each hands on to the renamed member.
    public void moveTo(float x0, float y0) { k(x0, y0); }
    public void lineTo(float x0, float y0) { i(x0, y0); }
    public void lineToRelative(float dx, float dy) { j(dx, dy); }
    public void close() { b(); }
    public void horizontalLineTo(float x0) { g(x0); }
    public void horizontalLineToRelative(float dx) { h(dx); }
    public void horizontalLineBy(float dx) { h(dx); }
    public void verticalLineTo(float y0) { o(y0); }
    public void verticalLineToRelative(float dy) { p(dy); }
    public void verticalLineBy(float dy) { p(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { m(x1, y1, x2, y2); }
}
