/*
 * Declares twelve static c_2 constants, each built from its own fixed int, a ScreenKind or
 * ContentSlot constant and false, under names for exercise, set and workout fields and their
 * parts.
 */
package app.ui;

import C0.c_2;

/**
 * The class is abstract and holds only static fields, so callers read the constants directly, and
 * all twelve are created once when the class is first initialized.
 */
public abstract class FieldDescriptors {
    public static final c_2 exerciseKey = new c_2(-519329799, ScreenKind.SCREEN_2, false);
    public static final c_2 exerciseNameKey = new c_2(1807244409, ScreenKind.SCREEN_5, false);
    public static final c_2 exerciseDurationKey = new c_2(1212854350, ScreenKind.SCREEN_6, false);
    public static final c_2 exerciseRepsKey = new c_2(-1144267959, ScreenKind.SCREEN_7, false);
    public static final c_2 setKey = new c_2(1364521483, ContentSlot.DATA_PAGE, false);
    public static final c_2 setWeightKey = new c_2(2069849360, ContentSlot.MUSIC_CONTROLS, false);
    public static final c_2 setRestKey = new c_2(-1127733843, ContentSlot.ICON_BUTTON, false);
    public static final c_2 setNotesKey = new c_2(-1472176519, ContentSlot.WORKOUT, false);
    public static final c_2 workoutKey = new c_2(846949334, ContentSlot.HOME_ICON, false);
    public static final c_2 workoutDateKey = new c_2(1165887216, ScreenKind.SCREEN_3, false);
    public static final c_2 workoutTitleKey = new c_2(449057352, ScreenKind.SCREEN_4, false);
    public static final c_2 workoutStatusKey = new c_2(711420649, ContentSlot.REMOVE, false);
}
