package app.ui;

import typography.TextStyle;

import fonts.FontWeight;

import util.Units;

/**
 * These shared text styles are built once when the class loads. The three larger and smallest
 * styles use headingStyle; the 16 and 15 sp ones use textStyle.
 */
public abstract class MapStyles {
    public static final TextStyle titleStyle = AppTheme.headingStyle(Units.sp(38), FontWeight.BOLD);
    public static final TextStyle bodyStyle = AppTheme.headingStyle(Units.sp(24), FontWeight.SEMI_BOLD);
    public static final TextStyle captionStyle = AppTheme.textStyle(Units.sp(16), FontWeight.REGULAR);
    public static final TextStyle labelStyle = AppTheme.textStyle(Units.sp(15), FontWeight.SEMI_BOLD);
    public static final TextStyle errorStyle = AppTheme.headingStyle(Units.sp(13), FontWeight.MEDIUM);
}
