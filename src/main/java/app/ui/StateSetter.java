package app.ui;

import app.pagecache.MutableState;

/** StateSetterLambda under the name (and Function1 type L2.c_2) WorkoutSettingsContent and MapDownloadJob build it by. */
public class StateSetter implements L2.c_2 {
    private final StateSetterLambda setter;

    public StateSetter(Object state, int kind) {
        this.setter = new StateSetterLambda((MutableState) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        return setter.invoke(value);
    }
}
