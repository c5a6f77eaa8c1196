package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The placeholder panels' card contents (RideFieldsKt.PlaceholderPanelA and B): empty cards, the
 * space a panel takes before it has anything to show.
 */
public final class RideFieldsSingletons {
    public static final C0.c_2 panelContent = new C0.c_2(-1240527464, new Empty(), false);
    public static final C0.c_2 alternatePanelContent = new C0.c_2(1214208017, new Empty(), false);

    private RideFieldsSingletons() {
    }

    static final class Empty implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
