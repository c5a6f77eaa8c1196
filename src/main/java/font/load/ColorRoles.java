/*
 * Constants naming the font weight of each text role: four base weights taken from s1.z_2, and
 * aliases that reuse them, so roles meant to look alike share one value.
 */
package font.load;

/**
 * The font weights of the app's text roles, as s1.z_2 values (400 normal, 500 medium, 600 semi-bold,
 * 700 bold).
 */
public final class ColorRoles {
    public static final s1.z_2 NORMAL = s1.z_2.O;
    /**
     * Each alias holds the same object as the base constant above it, so a base must be declared
     * before its aliases.
     */
    public static final s1.z_2 normal = NORMAL;
    public static final s1.z_2 BODY = NORMAL;
    public static final s1.z_2 ON_SURFACE = NORMAL;
    public static final s1.z_2 onSurface = NORMAL;
    public static final s1.z_2 PLAIN = NORMAL;
    public static final s1.z_2 MEDIUM = s1.z_2.P;
    public static final s1.z_2 labelWeight = MEDIUM;
    public static final s1.z_2 LABEL = MEDIUM;
    public static final s1.z_2 SEMI_BOLD = s1.z_2.Q;
    public static final s1.z_2 strong = SEMI_BOLD;
    public static final s1.z_2 emphasis = SEMI_BOLD;
    public static final s1.z_2 STRONG = SEMI_BOLD;
    public static final s1.z_2 HEADING = SEMI_BOLD;
    public static final s1.z_2 BOLD = s1.z_2.R;
    public static final s1.z_2 valueWeight = BOLD;
    public static final s1.z_2 VALUE = BOLD;

    private ColorRoles() {
    }
}
