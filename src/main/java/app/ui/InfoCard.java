/*
 * Renders a card from fixed strings: an uppercase title label, then a group holding the detail
 * text, a gap and the caption, and finally the value in the colour passed in. The constructor
 * fields are read on every call to f, and the changed argument together with composer.y() decides
 * whether anything is emitted.
 */
package app.ui;

public final class InfoCard implements L2.f_2 {
    public final String title;
    public final String value;
    public final long valueColor;
    public final String detail;
    public final String caption;

    public InfoCard(String title, String value, long valueColor, String detail, String caption) {
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
        this.detail = detail;
        this.caption = caption;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When (changed & 17) == 16 and composer.y() returns true, only composer.M() runs and no
        // text is emitted.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            TextHelpers.uppercaseLabel(this.title, null, 0L, composer, 0, 6);
            G0.h_2 start = G0.b_2.V;
            G0.n_2 companion = G0.n_2.a;
            b0.Y_2 measurePolicy = b0.X_2.a(b0.j_2.a, start, composer, 48);
            int currentHash = composer.P;
            u0.f0_2 currentCompositionLocalMap = composer.n();
            G0.q_2 modifier = G0.a_2.d(companion, composer);
            e1.i_2 constructor = e1.j_2.b;
            // The calls from composer.V() through composer.q(true) bracket the detail, gap and
            // caption, so those are emitted inside the group built from measurePolicy, while the
            // value comes after it.
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, measurePolicy, composer);
            u0.d_2.R(e1.j_2.e, currentCompositionLocalMap, composer);
            e1.h_2 setCompositeKeyHash = e1.j_2.g;
            // A.L0_2.p runs when composer.O is set or when the value from composer.H() differs
            // from currentHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentHash)) {
                A.L0_2.p(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            u0.d_2.R(e1.j_2.d, modifier, composer);
            String detailText = this.detail;
            if (detailText == null) {
                // A null detail is shown as an em dash, so the line always has text.
                detailText = "—";
            }
            n1.H_2 titleStyle = TitleTextStyle.style;
            n1.H_2 textStyleRegularTextStyle = TextHelpers.regularTextStyle(z2.w.x(30), s1.z_2.Q);
            r0.O1_2.b(detailText, null, RouteColors.colorGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleRegularTextStyle, composer, 384, 0, 65530);
            // The same 4 feeds both the gap from c_2.l and the fourth float argument of the
            // caption modifier from a_2.o.
            float spacing = 4;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.l(companion, spacing), composer);
            long captionSize = z2.w.x(14);
            s1.z_2 fontWeight = s1.z_2.P;
            n1.H_2 captionStyle = TextHelpers.regularTextStyle(captionSize, fontWeight);
            long captionColor = RouteColors.colorBlue;
            G0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, spacing, 7);
            r0.O1_2.b(this.caption, captionModifier, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 432, 0, 65528);
            composer.q(true);
            n1.H_2 valueStyle = TextHelpers.weightedTextStyle(z2.w.x(12), fontWeight);
            // The value is emitted last and uses the caller's valueColor rather than a fixed
            // RouteColors colour.
            r0.O1_2.b(this.value, null, this.valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072, 57338);
        }
        return kotlin.Unit.INSTANCE;
    }
}
