/*
 * Renders one text element inside a Card scope (kinds 0 and 1) or a TextButton scope (any other
 * kind). Kind 0 draws the heading "On the SD card" followed by text in blue, kind 1 draws text in
 * yellow at size 13, kind 2 draws "Allow " plus the lowercased text, and every other kind draws
 * text in yellow with MapStyles.labelStyle. Each branch checks that its scope is non-null. When
 * (index & 17) == 16 and y() returns true, it calls M instead of drawing.
 */
package app.ui;

import app.ride.ui.RideUtils;
import java.util.Locale;

public final class LabelContent2 implements L2.f_2 {
    public final int kind;
    public final String text;

    /**
     * The parameters come in the order text, kind, which is the reverse of the field order, so
     * callers pass the string first.
     */
    public LabelContent2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composer, Object index) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                b0.y_2 cardScope = (b0.y_2) scope;
                u0.p_2 composer2 = (u0.p_2) composer;
                int i = ((Number) index).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((i & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    ComposeWidgets.uppercaseLabel("On the SD card", null, 0L, composer2, 6, 6);
                    n1.H_2 regularTextStyle = ComposeWidgets.weightedTextStyle(RideUtils.packInt(12), s1.z_2.O);
                    s1.o_2 fontStyle = s1.o_2.M;
                    // The style for the SD card text is derived from the regular weighted style at
                    // size 12, with font style s1.o_2.M supplied to n1.H_2.a.
                    n1.H_2 textStyle = n1.H_2.a(regularTextStyle, 0L, 0L, null, fontStyle, 0L, 0L, null, null, 16777183);
                    String str = this.text;
                    long j = RouteColors.colorBlue;
                    r0.O1_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
                }
                return unit;
            case 1:
                b0.y_2 cardScope2 = (b0.y_2) scope;
                u0.p_2 composer3 = (u0.p_2) composer;
                int i2 = ((Number) index).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((i2 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    long size = RideUtils.packInt(13);
                    s1.r_2 fontFamily = ComposeWidgets.fontFamily;
                    r0.O1_2.b(this.text, null, RouteColors.colorYellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.weightedTextStyle(size, s1.z_2.O), composer3, 384, 0, 65530);
                }
                return unit;
            case 2:
                b0.Z_2 buttonScope = (b0.Z_2) scope;
                u0.p_2 composer4 = (u0.p_2) composer;
                int i3 = ((Number) index).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i3 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    Locale locale = Locale.US;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String lowerCase = this.text.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String str2 = "Allow ".concat(lowerCase);
                    r0.O1_2.b(str2, null, RouteColors.colorYellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.weightedTextStyle(RideUtils.packInt(13), s1.z_2.Q), composer4, 384, 0, 65530);
                }
                return unit;
            default:
                // Kinds 3 and above and negative kinds land here. The scope must be a b0.Z_2, so
                // passing a Card scope with such a kind throws ClassCastException.
                b0.Z_2 buttonScope2 = (b0.Z_2) scope;
                u0.p_2 composer5 = (u0.p_2) composer;
                int i4 = ((Number) index).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((i4 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    r0.O1_2.b(this.text, null, RouteColors.colorYellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.labelStyle, composer5, 384, 1572864, 65530);
                }
                return unit;
        }
    }
}
