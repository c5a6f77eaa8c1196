/*
 * Holds thirteen ComposableLambda singletons, each built once at class load from a key, a
 * ScreenKind or ContentSlot object and false, plus three aliases that name the card's button
 * contents.
 */
package app.ui;

import C0.ComposableLambda;

public abstract class StyleTable {
    /**
     * Each key is paired with exactly one content object. The aliases below do not follow letter
     * order: secondary is styleM and tertiary is styleL.
     */
    public static final ComposableLambda styleA = new ComposableLambda(-296577826, ScreenKind.SCREEN_11, false);
    public static final ComposableLambda styleB = new ComposableLambda(-196506027, ScreenKind.SCREEN_16, false);
    public static final ComposableLambda styleC = new ComposableLambda(-2085958372, ContentSlot.JOINED, false);
    public static final ComposableLambda styleD = new ComposableLambda(234410774, ScreenKind.SCREEN_17, false);
    public static final ComposableLambda styleE = new ComposableLambda(-1655041571, ContentSlot.COULD_NOT_JOIN, false);
    public static final ComposableLambda styleF = new ComposableLambda(-2083892388, ScreenKind.SCREEN_18, false);
    public static final ComposableLambda styleG = new ComposableLambda(-1870275302, ScreenKind.SCREEN_19, false);
    public static final ComposableLambda styleH = new ComposableLambda(-1995163403, ContentSlot.FORGET_CHANNEL, false);
    public static final ComposableLambda styleI = new ComposableLambda(259128788, ContentSlot.KEY_DELETED, false);
    public static final ComposableLambda styleJ = new ComposableLambda(-1420237007, ScreenKind.SCREEN_12, false);
    public static final ComposableLambda styleK = new ComposableLambda(1710012278, ScreenKind.SCREEN_13, false);
    public static final ComposableLambda styleL = new ComposableLambda(-1718799073, ScreenKind.SCREEN_14, false);
    public static final ComposableLambda styleM = new ComposableLambda(1888286402, ScreenKind.SCREEN_15, false);
    /** The channel card's buttons (CardContent): Share, Copy (long keys only) and Forget (never the primary channel). */
    public static final ComposableLambda primaryButtonContent = styleK;
    /**
     * Each alias is another reference to the same object, not a copy. A static initializer may not
     * use a later field by its simple name, so the aliases must stay below styleK, styleL and
     * styleM.
     */
    public static final ComposableLambda secondaryButtonContent = styleM;
    public static final ComposableLambda tertiaryButtonContent = styleL;
}
