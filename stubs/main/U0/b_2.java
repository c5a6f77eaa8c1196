// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under its renamed name (a = performHapticFeedback).
package U0;

public class b_2 implements a_2 {
    public final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    public void a(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? 0 : 9);
        }
    }
}
