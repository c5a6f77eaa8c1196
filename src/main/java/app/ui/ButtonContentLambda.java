/*
 * Draws the inside of a button through a three-argument callback, choosing the layout by kind.
 * Kinds 0 and 1 build a child through the composer that holds an optional painter and the label.
 * Kind 2 emits the painter, a spacer and the label directly. Any other kind does the same as kind
 * 2 but colours both the icon and the text with RouteColors.colorGreen. Each branch casts receiver
 * to b0.Z_2, composerArg to u0.p_2 and changedArg to a Number, and returns Unit.
 */
package app.ui;

public final class ButtonContentLambda implements L2.f_2 {
    /**
     * Picks the branch in f. Every value other than 0, 1 and 2 falls into the default branch.
     */
    public final int kind;
    /**
     * May be null for kinds 0 and 1, which test it before drawing. Kind 2 and the default branch
     * pass it straight to r0.d0_2.a.
     */
    public final T0.e_2 painter;
    public final String label;

    public ButtonContentLambda(T0.e_2 painter, String label, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.label = label;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                b0.Z_2 rowScope = (b0.Z_2) receiver;
                u0.p_2 composer = (u0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws NullPointerException if receiver is null, naming the receiver parameter
                // in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Only bits 0 and 4 of flags matter (mask 17). Flags 16 gives 16 and leaves the
                // decision to composer.y(), while 0, 1 or 17 always build the content. When the
                // test fails, composer.M() is called instead.
                if ((flags & 17) != 16 || !composer.y()) {
                    b0.g_2 arrangement = b0.j_2.g(8);
                    G0.h_2 alignment = G0.b_2.U;
                    G0.n_2 modifier = G0.n_2.a;
                    b0.Y_2 measurePolicy = b0.X_2.a(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.n();
                    G0.q_2 materialized = G0.a_2.d(modifier, composer);
                    e1.k_2.K.getClass();
                    e1.i_2 factory = e1.j_2.b;
                    composer.V();
                    // composer.O chooses between m(factory) and e0(). The R calls that follow run
                    // in both cases.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(e1.j_2.f, measurePolicy, composer);
                    u0.d_2.R(e1.j_2.e, localMap, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // keyHash goes to A.L0_2.p only when composer.O is set or composer.H() no
                    // longer equals it, so the call is skipped when the stored value already
                    // matches.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.R(e1.j_2.d, materialized, composer);
                    // The constant key opens a region that q(false) closes right after the painter
                    // test. Drawing or skipping the painter therefore stays inside that region.
                    composer.R(-412469888);
                    if (this.painter != null) {
                        r0.d0_2.a(this.painter, null, null, 0L, composer, 48, 12);
                    }
                    composer.q(false);
                    s1.z_2 weight = s1.z_2.Q;
                    r0.O1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(21), weight), composer, 0, 0, 65534);
                    // Ends the child begun at composer.V(). The label has to be emitted before
                    // this call to land inside the child.
                    composer.q(true);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Same steps as case 0. Only the region key and the packInt argument (18 instead
                // of 21) differ.
                b0.Z_2 rowScope2 = (b0.Z_2) receiver;
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.y()) {
                    b0.g_2 arrangement2 = b0.j_2.g(8);
                    G0.h_2 alignment2 = G0.b_2.U;
                    G0.n_2 modifier2 = G0.n_2.a;
                    b0.Y_2 measurePolicy2 = b0.X_2.a(arrangement2, alignment2, composer2, 54);
                    int keyHash2 = composer2.P;
                    u0.f0_2 localMap2 = composer2.n();
                    G0.q_2 materialized2 = G0.a_2.d(modifier2, composer2);
                    e1.k_2.K.getClass();
                    e1.i_2 factory2 = e1.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.e0();
                    }
                    u0.d_2.R(e1.j_2.f, measurePolicy2, composer2);
                    u0.d_2.R(e1.j_2.e, localMap2, composer2);
                    e1.h_2 setKeyHash2 = e1.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash2))) {
                        A.L0_2.p(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    u0.d_2.R(e1.j_2.d, materialized2, composer2);
                    composer2.R(-846711278);
                    if (this.painter != null) {
                        r0.d0_2.a(this.painter, null, null, 0L, composer2, 48, 12);
                    }
                    composer2.q(false);
                    s1.z_2 weight2 = s1.z_2.Q;
                    r0.O1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(18), weight2), composer2, 0, 0, 65534);
                    composer2.q(true);
                } else {
                    composer2.M();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                b0.Z_2 rowScope3 = (b0.Z_2) receiver;
                u0.p_2 composer3 = (u0.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.y()) {
                    G0.n_2 modifier3 = G0.n_2.a;
                    // No child is set up here. The icon with size argument 16, a spacer with 6 and
                    // the label go straight through composer3.
                    G0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier3, 16);
                    r0.d0_2.a(this.painter, null, iconModifier, 0L, composer3, 432, 8);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier3, 6), composer3);
                    r0.O1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(15), s1.z_2.Q), composer3, 0, 0, 65534);
                } else {
                    composer3.M();
                }
                return kotlin.Unit.INSTANCE;
            default:
                b0.Z_2 rowScope4 = (b0.Z_2) receiver;
                u0.p_2 composer4 = (u0.p_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((flags4 & 17) != 16 || !composer4.y()) {
                    // j is passed to both the icon and the label call, so they share
                    // RouteColors.colorGreen, where case 2 passes 0L in those slots.
                    long j = RouteColors.colorGreen;
                    G0.n_2 modifier4 = G0.n_2.a;
                    G0.q_2 iconModifier2 = androidx.compose.foundation.layout.c_2.h(modifier4, 16);
                    r0.d0_2.a(this.painter, null, iconModifier2, j, composer4, 3504, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier4, 6), composer4);
                    r0.O1_2.b(this.label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(15), s1.z_2.Q), composer4, 384, 0, 65530);
                } else {
                    composer4.M();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
