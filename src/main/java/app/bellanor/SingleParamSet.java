/*
 * Holds one D_2 instance, params, created along with the object.
 */
package app.bellanor;

import app.ui.compose.PointListUtils;

public final class SingleParamSet extends PointListUtils {
    public final D_2 params = new D_2();
}
