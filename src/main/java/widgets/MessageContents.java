/*
 * Holds a card body that takes no arguments. banner draws one secondary-coloured text line that
 * tells the user the rides shown are the ones saved on this phone.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents without arguments: banner is the Rides tab's offline note (EmptyStateMessage). */
public final class MessageContents {
    /**
     * One Banner is built when the class loads, and it is wrapped with the key 1002239033, so
     * every use of banner shares that same body.
     */
    public static final C0.c_2 banner = new C0.c_2(1002239033, new Banner(), false);

    private MessageContents() {
    }

    static final class Banner implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            r0.O1_2.b("Offline \u2014 showing the rides saved on this phone", null, app.ui.RouteColors.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (u0.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
