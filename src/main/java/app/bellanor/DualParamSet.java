package app.bellanor;

import app.ui.compose.PointListUtils;

/**
 * Two distinct ParamList instances, both final and created at construction.
 */
public final class DualParamSet extends PointListUtils {
    public final ParamList first = new ParamList();
    public final ParamList second = new ParamList();
}
