/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal: ON_RESUME gives 1, ON_PAUSE gives 2,
 * and every other event gives 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import app.model.Mode;

public abstract class EventSwitchMaps {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMapping = new int[Lifecycle.Event.values().length];
        // Each try lets class setup continue if that event constant is absent at run time, leaving
        // its slot at 0.
        try {
            eventMapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMapping;
        // built but never stored
        int[] modeMapping = new int[Mode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
