package app.ui;

import kotlin.Unit;

/**
 * The Canvas bodies of ScreenKind's page previews (kind 0 and 1), at scale u. The preview art is
 * not known from the callers; the bodies draw nothing (drawing is a no-op on this host anyway).
 */
public final class PreviewDrawBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float u;

    public PreviewDrawBlock(int kind, float u) {
        this.kind = kind;
        this.u = u;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
