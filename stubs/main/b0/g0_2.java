// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its renamed name
// (e, f = two of its insets; u = the companion's view map).
package b0;

import java.util.WeakHashMap;

public final class g0_2 {
    public static final WeakHashMap u = new WeakHashMap();
    static final g0_2 a = new g0_2();
    public final Object e = "systemBars";
    public final Object f = "displayCutout";
}
