/*
 * Draws a settings row inside a restartable Compose group: an optional icon, a clickable element
 * that runs onClick and is labelled with the title, and optional subtitle and summary texts. Label
 * carries the title into that element's content slot. When the group ends, the composer gets a
 * block that recomposes the same row with the same arguments.
 */
package app.ride.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings row of the settings screens. */
public abstract class RideHelpers {

    /** An icon, the title with its subtitle and summary; kind is the row's kind, a tap runs onClick. */
    public static final void SettingsRow(T0.e_2 icon, String title, Enum kind, String subtitle, String summary, Function0 onClick,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1960914738);
        if (icon != null) {
            r0.d0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        // The title is passed as the content lambda of r0.T0_2.f together with onClick, rather
        // than drawn as separate text.
        r0.T0_2.f(onClick, null, true, null, null, null, null, null, null, new Label(title), composer, 0, 2);
        if (subtitle != null) {
            r0.O1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (summary != null) {
            r0.O1_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // endRestartGroup gives null when nothing in the group can invalidate it, and then no
        // restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls SettingsRow again with changed | 1, setting the low bit that
            // Compose reads as a forced recomposition.
            scope.updateScope((c, i) -> {
                SettingsRow(icon, title, kind, subtitle, summary, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A button's text. */
    static final class Label implements kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * The scope and changed arguments are ignored; only the stored text is drawn as the
         * element's content.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
