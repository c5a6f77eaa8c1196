/*
 * Holds one static composable piece, header, whose Header body ignores its scope argument and
 * draws the uppercase label "Sync" through TextHelpers.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents without arguments: header is the sync card's title (RefreshEffect). */
public final class SyncContents {
    public static final C0.c_2 header = new C0.c_2(-330414782, new Header(), false);

    private SyncContents() {
    }

    static final class Header implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            app.ui.TextHelpers.uppercaseLabel("Sync", null, 0L, (u0.p_2) composer, 6, 6);
            return Unit.INSTANCE;
        }
    }
}
