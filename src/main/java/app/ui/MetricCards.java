/*
 * Draws one of two chart cards, chosen by variant, from a shared ChartSource and an Integer
 * selection state. Both variants emit an uppercase title, a caption, a spacer and a chart. They
 * differ in title, caption, line colour, the height passed to c_2.d (220 versus 180), their
 * formatter and setter tags, and whether a fixed 0 to 100 range is passed. Formatters and setters
 * are stored once per slot and reused, so between calls only the selection value changes the
 * chart's inputs.
 */
package app.ui;

public final class MetricCards implements L2.f_2 {
    public final int variant;
    public final ChartSource source;
    public final app.pagecache.V_2 selection;

    public MetricCards(ChartSource source, app.pagecache.V_2 selection, int variant) {
        this.variant = variant;
        this.source = source;
        this.selection = selection;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Example: a mask of 16 or 18 gives (mask & 0x11) == 16, so with y() true only
                    // M() runs. A mask of 17 gives 17, and the card is emitted.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        TextHelpers.uppercaseLabel("Battery %", null, 0L, composer, 6, 6);
                        n1.H_2 captionStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(11), s1.z_2.O);
                        r0.O1_2.b("Tap the chart to read a value \u00b7 shaded = unit off (time compressed)", null,
                                AppColors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 390, 0, 65530);
                        G0.n_2 modifier = G0.n_2.a;
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                        // Each remembered lambda is bracketed by R with its own key and q(false).
                        // It is built and stored with b0 only when H() returns the empty sentinel,
                        // and is reused after that.
                        composer.R(-1571419619);
                        Object remembered = composer.H();
                        app.pagecache.P_2 empty = u0.l_2.a;
                        if (remembered == empty) {
                            remembered = new V2.q_2(4);
                            composer.b0(remembered);
                        }
                        L2.c_2 xLabel = (L2.c_2) remembered;
                        composer.q(false);
                        long lineColor = AppColors.primary;
                        Double min = 0.0;
                        Double max = 100.0;
                        // The range pins the battery axis to 0.0 through 100.0. The current-draw
                        // chart passes null in its place.
                        kotlin.Pair range = new kotlin.Pair(min, max);
                        app.pagecache.V_2 selection = this.selection;
                        // The selection is read on every call and cast to Integer. A null value is
                        // passed on as null.
                        Integer value = (Integer) selection.getValue();
                        composer.R(-1571414430);
                        Object rememberedSetter = composer.H();
                        if (rememberedSetter == empty) {
                            // StateSetters with tag 1 writes into this selection. Because it is
                            // stored only once, a different selection state supplied later would
                            // not reach the stored setter.
                            rememberedSetter = new StateSetters(selection, 1);
                            composer.b0(rememberedSetter);
                        }
                        L2.c_2 onSelect = (L2.c_2) rememberedSetter;
                        Object rememberedLabel = u0.m_2.a(composer, false, -1571412935);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new V2.q_2(5);
                            composer.b0(rememberedLabel);
                        }
                        L2.c_2 yLabel = (L2.c_2) rememberedLabel;
                        composer.q(false);
                        G0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 220);
                        screens.Charts.chart(source, xLabel, lineColor, range, value, onSelect, yLabel, chartModifier,
                                composer, 14355888);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        TextHelpers.uppercaseLabel("Current draw (mA)", null, 0L, composer, 6, 6);
                        n1.H_2 captionStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(11), s1.z_2.O);
                        r0.O1_2.b("Higher = drawing more \u00b7 tap to read a value", null, AppColors.subtleText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390,
                                0, 65530);
                        G0.n_2 modifier = G0.n_2.a;
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                        composer.R(-1571397188);
                        Object remembered = composer.H();
                        app.pagecache.P_2 empty = u0.l_2.a;
                        if (remembered == empty) {
                            remembered = new V2.q_2(6);
                            composer.b0(remembered);
                        }
                        L2.c_2 xLabel = (L2.c_2) remembered;
                        composer.q(false);
                        // The current-draw card uses AppColors.secondary, formatter tags 6 and 7,
                        // and StateSetters tag 2 over the same selection.
                        long lineColor = AppColors.secondary;
                        app.pagecache.V_2 selection = this.selection;
                        Integer value = (Integer) selection.getValue();
                        composer.R(-1571392449);
                        Object rememberedSetter = composer.H();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetters(selection, 2);
                            composer.b0(rememberedSetter);
                        }
                        L2.c_2 onSelect = (L2.c_2) rememberedSetter;
                        Object rememberedLabel = u0.m_2.a(composer, false, -1571391046);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new V2.q_2(7);
                            composer.b0(rememberedLabel);
                        }
                        L2.c_2 yLabel = (L2.c_2) rememberedLabel;
                        composer.q(false);
                        G0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 180);
                        // null sits where the battery chart passes its 0 to 100 pair.
                        screens.Charts.chart(source, xLabel, lineColor, null, value, onSelect, yLabel, chartModifier,
                                composer, 14355888);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
