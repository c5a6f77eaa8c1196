/*
 * List item body that picks one of three placeholder sentences from two captured flags and draws
 * it as muted text. The Compose skip check runs before any text is built.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import y1.i_2;
import app.pagecache.Composer;
import app.ride.ui.RideUtils;
import font.load.ColorRoles;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import r0.O1_2;

/** List item shown when a conversation has no messages yet. */
public final class EmptyMessagesItem implements Function3 {
    public final boolean hasNodeMessages;

    public final boolean isPrivateChannel;

    public EmptyMessagesItem(boolean hasNodeMessages, boolean isPrivateChannel) {

        this.hasNodeMessages = hasNodeMessages;

        this.isPrivateChannel = isPrivateChannel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {

        Composer composer = (Composer) obj2;

        int changed = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(obj, "$this$item");

        // When the masked change bits equal 16 and the composer reports skipping, drawing is
        // skipped to the group end and the previous output stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            String text;

            // hasNodeMessages is checked first, so when both flags are true the node sentence
            // wins. Only with hasNodeMessages false does isPrivateChannel choose between the
            // private and public sentences.
            if (this.hasNodeMessages) {

                text = "No messages with this node yet.";

            } else if (this.isPrivateChannel) {

                text = "Nothing here yet. Only people you have shared this channel's code with can read it.";

            } else {

                text = "Nothing heard yet. Messages from anyone on this channel show up here.";
            }

            s1.r_2 defaultFont = TextHelpers.secondaryFontFamily;

            // The chosen sentence is drawn in RouteColors.muted using
            // TextHelpers.weightedTextStyle, with the value RideUtils.packInt(15) and
            // ColorRoles.BODY.
            O1_2.b(text, a_2.l(c_2.c(G0.n_2.a, 1.0f), 30, 40), RouteColors.muted, 0, null, null, null, 0, null, new i_2(3), 0, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(RideUtils.packInt(15), ColorRoles.BODY), composer, 432, 0, 65016);
        }

        return Unit.INSTANCE;
    }
}
