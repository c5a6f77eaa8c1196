/*
 * Composes the title, the value and an optional detail in that order through one shared text call.
 * Only the string and the colour differ between the calls; scope and changed are ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of RideUtils.rideCard: title, value and detail; a highlighted card shows its value in the accent colour. */
public final class RideCardContent implements Function3 {
    public final String title;
    public final boolean highlighted;
    public final String value;
    public final String detail;

    public RideCardContent(String title, boolean highlighted, String value, String detail) {
        this.title = title;
        this.highlighted = highlighted;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        r0.O1_2.b(title, null, RouteColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        // Only the value's colour depends on highlighted; the title and the detail stay secondary
        // either way.
        r0.O1_2.b(value, null, highlighted ? RouteColors.accent : RouteColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        // A null detail leaves the card at two lines; an empty detail still makes the call, with
        // an empty string.
        if (detail != null) {
            r0.O1_2.b(detail, null, RouteColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
