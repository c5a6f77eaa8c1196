/*
 * Callback that calls RideUtils.clickableLabel again with the captured text, content and flags. It
 * passes its first argument as the composer; the second argument is only cast to Integer and
 * otherwise ignored.
 */
package app.ui;

public final class LabelledContentLambda implements L2.e_2 {
    public final String $text;
    public final kotlin.jvm.functions.Function0 $content;
    public final int $flags;
    public final int $defaultFlags;

    public LabelledContentLambda(String str, kotlin.jvm.functions.Function0 content, int i, int i2) {
        this.$text = str;
        this.$content = content;
        this.$flags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object g(Object o, Object o1) {
        u0.p_2 composer = (u0.p_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is set on the captured flags before they pass through u0.d_2.U; defaultFlags are
        // passed on unchanged.
        int updatedFlags = u0.d_2.U(this.$flags | 1);
        app.ride.ui.RideUtils.clickableLabel(this.$text, this.$content, (app.pagecache.Composer) composer, updatedFlags, this.$defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
