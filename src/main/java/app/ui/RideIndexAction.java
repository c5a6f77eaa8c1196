/*
 * Zero-argument action that delivers a stored integer to a target. Modes 0 through 4 pass it,
 * boxed, to a one-argument function. Any other mode, including the 5 set by the second
 * constructor, scrolls a ListState to it.
 */
package app.ui;

import kotlin.Unit;

public final class RideIndexAction implements L2.a_2 {
    public final int mode;
    public final java.lang.Object primary;
    public final int seconds;

    public RideIndexAction(int i, int i2, kotlin.jvm.functions.Function1 function1) {
        this.mode = i2;
        this.primary = function1;
        this.seconds = i;
    }

    public RideIndexAction(int i, app.pagecache.ListState listState) {
        this.mode = 5;
        this.seconds = i;
        this.primary = listState;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        java.lang.Object obj = this.primary;
        int i = this.seconds;
        // Modes 0 to 4 make the same call. Which one applies only matters for the casts: the first
        // constructor must store a Function1.
        switch (this.mode) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj).invoke(java.lang.Integer.valueOf(i));
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) obj).invoke(java.lang.Integer.valueOf(i));
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) obj).invoke(java.lang.Integer.valueOf(i));
                return unit;
            case 3:
                ((kotlin.jvm.functions.Function1) obj).invoke(java.lang.Integer.valueOf(i));
                return unit;
            case 4:
                ((kotlin.jvm.functions.Function1) obj).invoke(java.lang.Integer.valueOf(i));
                return unit;
            default:
                ((app.pagecache.ListState) obj).scrollTo(i);
                return unit;
        }
    }
}
