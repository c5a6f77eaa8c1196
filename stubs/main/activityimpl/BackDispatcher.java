// Stand-in for androidx.activity.OnBackPressedDispatcher under its renamed name; holds the real one.
package activityimpl;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
