/*
 * Holds two separate D_2 instances, first and second, each created along with the object.
 */
package app.bellanor;

import app.ui.compose.PointListUtils;

public final class DualParamSet extends PointListUtils {
    public final D_2 first = new D_2();
    public final D_2 second = new D_2();
}
