package widgets;

import kotlin.Unit;

/**
 * Dialog bodies by kind. Kind 2, the add-field dialog: one button per field id the ride screen
 * shows; a tap hands the id to the handler (arg, a Function1).
 */
public final class DialogContent implements L2.f_2 {
    /** The field ids the ride screen draws (RideFieldsKt's value switch). */
    static final String[] FIELDS = {"speed", "distance", "power", "power3s", "cadence", "hr", "altitude", "grade",
        "climb", "routeleft", "clock", "battery"};
    public final int kind;
    public final Object arg;

    public DialogContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** A text button with one label. */
    static void choice(String label, kotlin.jvm.functions.Function0 onClick, u0.p_2 composer) {
        kotlin.jvm.functions.Function3 text = (rowScope, c, ch) -> {
            PagePreviews.text(label, null, (u0.p_2) c);
            return Unit.INSTANCE;
        };
        r0.T0_2.f(onClick, null, true, null, null, null, null, null, null, text, composer, 0, 0);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("DialogContent kind " + kind);
        }
        u0.p_2 composer = (u0.p_2) composerArg;
        L2.c_2 onAdd = (L2.c_2) arg;
        // The data fields by title; the id is added.
        for (Object definition : app.net.FieldDefinition.all) {
            String field = ((app.net.FieldDefinition) definition).id;
            composer.R(field.hashCode());
            choice(((app.net.FieldDefinition) definition).title, () -> onAdd.h(field), composer);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
