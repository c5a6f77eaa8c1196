// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its renamed name.
package N0;

import android.graphics.PathEffect;

public final class k_2 {
    public final PathEffect effect;

    public k_2(PathEffect effect) {
        this.effect = effect;
    }
}
