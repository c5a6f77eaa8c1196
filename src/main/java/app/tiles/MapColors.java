/*
 * Holds a shared static bitmapCache map and an opaque RGB accentColor.
 */
package app.tiles;

import android.graphics.Color;

import java.util.HashMap;

public abstract class MapColors {
    public static final HashMap bitmapCache = new HashMap();
    public static final int accentColor = Color.rgb(10, 132, 255);
}
