/*
 * Fills a floating card with sync progress: an outer layout node holding a yellow indicator, an
 * inner weighted node with a phase title and hint, and an action button wired to onClick. These
 * are followed by a spacer, a progress bar fed by a remembered SegmentFraction, and a count line.
 * uploading chooses which title and hint are shown, and a null custom hint falls back to fixed
 * text. When (i & 17) == 16 and y() returns true, M is called instead of drawing.
 */
package app.ui;

import app.tasks.ComposerHelpersKt;
import app.ride.ui.RideUtils;
import app.text.Strings;

public final class SyncProgressCard implements L2.f_2 {
    public final int sentCount;
    public final int totalCount;
    public final boolean uploading;
    public final int builtCount;
    public final L2.a_2 onClick;
    public final String downloadingText;
    public final String uploadingText;

    public SyncProgressCard(int sentCount, int totalCount, boolean uploading, int builtCount, L2.a_2 onClick, String downloadingText, String uploadingText) {
        this.sentCount = sentCount;
        this.totalCount = totalCount;
        this.uploading = uploading;
        this.builtCount = builtCount;
        this.onClick = onClick;
        this.downloadingText = downloadingText;
        this.uploadingText = uploadingText;
    }

    @Override
    public final Object f(Object cardScope, Object composer, Object i) {
        b0.y_2 fillMaxWidth = (b0.y_2) cardScope;
        u0.p_2 composer2 = (u0.p_2) composer;
        int i2 = ((Number) i).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillMaxWidth, "$this$FloatingCard");
        if ((i2 & 17) == 16 && composer2.y()) {
            composer2.M();
        } else {
            G0.h_2 fill = G0.b_2.U;
            b0.g_2 vertical = b0.j_2.g(12);
            G0.n_2 fill2 = G0.n_2.a;
            b0.Y_2 columnState = b0.X_2.a(vertical, fill, composer2, 54);
            // The compound key hash and local map are read before V opens the node. If O is true,
            // m receives the constructor; otherwise e0 is called. The policy, the locals and the
            // modifier are then written through R.
            int compoundKeyHash = composer2.P;
            u0.f0_2 localMap = composer2.n();
            G0.q_2 it = G0.a_2.d(fill2, composer2);
            e1.i_2 constructor = e1.j_2.b;
            composer2.V();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.e0();
            }
            u0.d_2.R(e1.j_2.f, columnState, composer2);
            u0.d_2.R(e1.j_2.e, localMap, composer2);
            e1.h_2 block = e1.j_2.g;
            // The compound key hash is written again only when O is true or the value returned by
            // H differs from it.
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelpersKt.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, block);
            }
            u0.d_2.R(e1.j_2.d, it, composer2);
            b0.a0_2 rowScope = b0.a0_2.a;
            r0.R0_2.a(androidx.compose.foundation.layout.c_2.h(fill2, 20), RouteColors.colorYellow, 0.0f, 0L, 0, composer2, 54, 28);
            G0.q_2 a = rowScope.a(fill2, 1.0f, true);
            // The inner node repeats the same open-and-write sequence with its own policy and key
            // hash, using the modifier that rowScope.a builds from 1.0f and true.
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer2, 0);
            int compoundKeyHash2 = composer2.P;
            u0.f0_2 localMap2 = composer2.n();
            G0.q_2 k = G0.a_2.d(a, composer2);
            composer2.V();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.e0();
            }
            u0.d_2.R(e1.j_2.f, columnPolicy, composer2);
            u0.d_2.R(e1.j_2.e, localMap2, composer2);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelpersKt.updateCompoundKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, block);
            }
            u0.d_2.R(e1.j_2.d, k, composer2);
            boolean isUploading = this.uploading;
            // When uploading is true, the title reads "Downloading maps" and the hint uses
            // downloadingText. When it is false, the title reads "Sending to device" and the hint
            // uses uploadingText.
            String activePhase = isUploading ? "Downloading maps" : "Sending to device";
            r0.O1_2.b(activePhase, null, RouteColors.colorGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.regularTextStyle(RideUtils.packInt(19), s1.z_2.Q), composer2, 384, 0, 65530);
            // Each custom hint is used only when it is non-null; otherwise "Fetching…" or
            // "Uploading hexes…" is shown in its place.
            String activeHint = isUploading ? this.downloadingText != null ? this.downloadingText : "Fetching\u2026" : this.uploadingText != null ? this.uploadingText : "Uploading hexes\u2026";
            r0.O1_2.b(activeHint, null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComposeWidgets.weightedTextStyle(RideUtils.packInt(12), s1.z_2.O), composer2, 384, 3072, 57338);
            // Each q(true) pairs with one of the two V calls above, inner node first. The button
            // is emitted between them, so it belongs to the outer node beside the inner one.
            composer2.q(true);
            r0.T0_2.f(this.onClick, null, false, null, null, null, null, null, null, OverlayStyles.primaryStyle, composer2, 805306368, 510);
            composer2.q(true);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(fill2, 10), composer2);
            composer2.R(-1189041358);
            // Progress fraction, remembered until either count changes
            int sent = this.sentCount;
            boolean changed = composer2.e(sent);
            int total = this.totalCount;
            // The non-short-circuit | makes both e calls run on every pass, so a change to either
            // count forces a new fraction.
            boolean anyChanged = changed | composer2.e(total);
            Object it2 = composer2.H();
            // A fresh SegmentFraction is also created and stored through b0 when H returns
            // u0.l_2.a.
            if (anyChanged || it2 == u0.l_2.a) {
                it2 = new SegmentFraction(sent, total);
                composer2.b0(it2);
            }
            L2.a_2 function0 = (L2.a_2) it2;
            composer2.q(false);
            r0.R0_2.b(function0, androidx.compose.foundation.layout.c_2.c(fill2, 1.0f), RouteColors.colorTeal, RouteColors.colorRose, 0, 0.0f, null, composer2, 3504);
            String str = "";
            if (isUploading) {
                int i3 = this.builtCount;
                // The built suffix appears only while uploading and only when builtCount exceeds
                // sentCount. With sent 5 and built 8, the formatCount text is appended; with built
                // 5, nothing is appended.
                if (i3 > sent) {
                    str = Strings.formatCount(i3, " \u00b7 ", " built");
                }
            }
            // The line has the form "5 of 20 hexes sent", followed by the optional built suffix.
            r0.O1_2.b(sent + " of " + total + " hexes sent" + str, null, RouteColors.colorTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.weightedTextStyle(RideUtils.packInt(12), s1.z_2.Q), composer2, 384, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
