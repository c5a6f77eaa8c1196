/*
 * Declares two static c_2 constants, one built with ContentSlot.SORT_BY_NAME and one with
 * ScreenKind.SCREEN_8.
 */
package app.ui;

import C0.c_2;

public abstract class SortKeys {
    public static final c_2 nameSortKey = new c_2(754490073, ContentSlot.SORT_BY_NAME, false);
    public static final c_2 dateSortKey = new c_2(61283024, ScreenKind.SCREEN_8, false);
}
