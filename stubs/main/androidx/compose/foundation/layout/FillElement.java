// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size element).
package androidx.compose.foundation.layout;

import G0.Mod;

public final class FillElement extends Mod {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
