package app.ui;

import java.util.List;

/** kotlin.collections.EmptyList's instance under the name WorkoutSettingsContent reads it by. */
public final class EmptyItems {
    public static final List items = z2.s_2.x;

    private EmptyItems() {
    }
}
