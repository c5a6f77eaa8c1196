/*
 * Holds three shared ComposableLambda instances, each built once at class load from a key, a
 * content object and false.
 */
package app.ui;

import C0.ComposableLambda;

public abstract class OverlayStyles {
    public static final ComposableLambda primaryStyle = new ComposableLambda(-2132943276, ScreenKind.SCREEN_9, false);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(43474788, ContentSlot.CLEAR, false);
    public static final ComposableLambda accentStyle = new ComposableLambda(-1831566868, ScreenKind.SCREEN_10, false);
}
