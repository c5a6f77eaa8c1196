/*
 * Renders ride-dashboard data fields with Jetpack Compose and supplies sample values and units for
 * them. RideLayout and Card paint a rectangle filled with labelColor and place their content
 * inside it. DataFieldItem builds one field cell: ValueText draws its title, ValueRow draws its
 * value and unit, and in the selected layout the two power keys also get a SegmentBar. A value
 * comes from PowerZone.formatValue when a zone is given and that call returns non-null, otherwise
 * from defaultValue, and unitFor picks the unit by the same key. Each drawing method except the
 * three delegates at the end folds its changed mask into a dirty mask of 3-bit slots, one per
 * parameter, passes over its body when every slot reads 2, bit 0 is clear and composer.y() returns
 * true, and stores its arguments in a restart lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.net.DashItem;
import app.net.DashLayout;
import app.net.FieldDefinition;
import app.net.PowerZone;
import app.ride.ui.AppScreens;

import java.util.List;
import java.util.Locale;

public abstract class RideFieldsKt {
    /**
     * Nine size tiers of five floats each, ordered from the largest first value (158) down to the
     * smallest (15).
     */
    public static final List<SizeTier> sizeTable;
    /**
     * Every second tier of sizeTable (tiers 1, 3, 5 and 7), reusing the same SizeTier instances
     * rather than building new ones.
     */
    public static final List<SizeTier> compactSizeTable;
    /**
     * Three TextMetrics ordered by their first value, from 28 down to 11.
     */
    public static final List<TextMetrics> markerSizes;
    /**
     * ValueRow takes the unit text size from its fontSize; its first two values match the middle
     * markerSizes entry but its third is smaller.
     */
    public static final TextMetrics defaultMarker;
    /**
     * Fills the background behind both RideLayout and Card content.
     */
    public static final long labelColor;

    static {
        SizeTier tier1 = new SizeTier(158.0f, 103.0f, 73.0f, 35.0f, 39.0f);
        SizeTier tier2 = new SizeTier(120.0f, 78.0f, 56.0f, 27.0f, 30.0f);
        SizeTier tier3 = new SizeTier(95.0f, 61.0f, 44.0f, 21.0f, 23.0f);
        SizeTier tier4 = new SizeTier(81.0f, 53.0f, 38.0f, 18.0f, 20.0f);
        SizeTier tier5 = new SizeTier(69.0f, 45.0f, 32.0f, 16.0f, 17.0f);
        SizeTier tier6 = new SizeTier(58.0f, 38.0f, 27.0f, 13.0f, 14.0f);
        SizeTier tier7 = new SizeTier(46.0f, 30.0f, 21.0f, 10.0f, 11.0f);
        SizeTier tier8 = new SizeTier(30.0f, 20.0f, 14.0f, 7.0f, 8.0f);
        sizeTable = kotlin.collections.CollectionsKt.listOf(new SizeTier[]{tier1, tier2, tier3, tier4, tier5, tier6, tier7, tier8, new SizeTier(15.0f, 12.0f, 12.0f, 6.0f, 7.0f)});
        compactSizeTable = kotlin.collections.CollectionsKt.listOf(new SizeTier[]{tier1, tier3, tier5, tier7});
        markerSizes = kotlin.collections.CollectionsKt.listOf(new TextMetrics[]{new TextMetrics(28.0f, 38.0f, 30.1f), new TextMetrics(15.0f, 19.0f, 16.6f), new TextMetrics(11.0f, 14.0f, 12.4f)});
        defaultMarker = new TextMetrics(15.0f, 19.0f, 13.5f);
        labelColor = N0.K_2.d(4294440431L);
    }

    /**
     * Draws a field's upper-case title line, with text size label fontSize / 0.72 and letter
     * spacing label fontSize × 0.18, both times cellScale. The changed slots are item (bits 1–3),
     * cellScale (4–6), modifier (7–9) and centered (10–12). Bit 3 of defaults marks centered as
     * not given, and it then becomes false.
     */
    public static final void ValueText(LabeledPoint item, float cellScale, G0.q_2 modifier, boolean centered, u0.p_2 composer, int changed, int defaults) {
        composer.T(1137261443);
        int dirty;
        // A zero slot means the caller sent nothing about item, so the slot becomes 4 when
        // composer.i(item) returns true and 2 otherwise. The later slots follow the same rule with
        // their own composer call.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(cellScale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // With centered defaulted, its slot is forced to 0xc00. Under the 0x493 mask that shows as
        // 0x400, the same as a slot that read 2.
        int centeredDefault = defaults & 8;
        if (centeredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(centered) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low two bits of each of the four slots. It equals 1170 (2 + 16
        // + 128 + 1024) only when every slot read 2 and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // The default is applied after the dirty check. The restart lambda below then receives
            // centered as changed here, together with the untouched defaults mask.
            if (centeredDefault != 0) {
                centered = false;
            }
            // The title is chosen by item.style.id, whereas ValueRow keys the value and unit on
            // item.style.label.
            String id = item.style.id;
            String title;
            // "power3s" gets a fixed title instead of a definition lookup.
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, "power3s")) {
                title = "POWER \u00b7 3S";
            } else {
                List definitions = FieldDefinition.all;
                FieldDefinition definition = AppScreens.findById(id);
                // When AppScreens.findById finds no definition, the raw id is used. Locale.ROOT
                // keeps the upper-casing the same whatever the device locale.
                title = (definition != null ? definition.title : id).toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            }
            // Example: a label fontSize of 18 at cellScale 1 gives a text size of 18 / 0.72 = 25
            // and a letter spacing of 18 × 0.18 = 3.24. Both go through RideUtils.packFloatBits.
            n1.H_2 textStyle = n1.H_2.a(TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packFloatBits(item.label.fontSize / 0.72F * cellScale, 4294967296L), s1.z_2.Q), 0L, 0L, null, null,
                    app.ride.ui.RideUtils.packFloatBits(item.label.fontSize * 0.18F * cellScale, 4294967296L), 0L, null, null, 16777087);
            int textAlign = centered ? 3 : 5;
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7–9) into the callee's second slot,
            // because modifier is its second argument.
            r0.O1_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, new y1.i_2(textAlign), 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty >> 3 & 0x70, 3072, 56828);
        }
        // The lambda gets the original changed and defaults, not dirty, so a re-run works out the
        // slots again from scratch.
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueTextLambda(item, cellScale, modifier, centered, changed, defaults, 0);
        }
    }

    /**
     * Builds one field cell: a box filling its parent with a 2 × cellScale border. It holds either
     * a selected layout or a plain layout. The selected layout is a column with a centered title,
     * a value box and, for power keys, a segment bar; the plain layout puts the title at the
     * top-left and pushes the value box below it.
     */
    public static final void DataFieldItem(LabeledPoint item, float cellScale, PowerZone powerZone, u0.p_2 composer, int changed) {
        composer.T(-706251059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(cellScale) ? 32 : 16;
        }
        // dirtyAll adds the powerZone slot to dirty, and every child call below derives its
        // changed value from it.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(powerZone) ? 256 : 128) : dirty;
        // 0x93 == 146 holds only when the item, cellScale and powerZone slots all read 2 and bit 0
        // is clear.
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 companion = G0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            G0.q_2 borderModifier = O2.a_2.f(fillMaxSize, 2.0F * cellScale, N0.v_2.b, N0.K_2.a_3);
            c1.F_2 measurePolicy = b0.o_2.e(G0.b_2.x, false);
            int compositeKey = composer.P;
            u0.f0_2 compositionLocalMap = composer.n();
            G0.q_2 materializedModifier = G0.a_2.d(borderModifier, composer);
            e1.k_2.K.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            // Each node follows the same order: the policy, local map and materialized modifier
            // are read before composer.V(). Then comes composer.m(nodeFactory) or composer.e0(),
            // chosen by composer.O. Finally the policy, local map, composite key and modifier are
            // set, in that order. The nested nodes below repeat this sequence.
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, measurePolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            u0.d_2.R(setLocalMap, compositionLocalMap, composer);
            e1.h_2 setCompositeKey = e1.j_2.g;
            // The composite key is written only when composer.O is true or composer.H() no longer
            // equals compositeKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.L0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materializedModifier, composer);
            G0.i_2 contentAlignment = G0.b_2.O;
            if (item.selected) {
                composer.R(1033991295);
                // At cellScale 1.5 the padding is 24. It is used as the column's horizontal
                // padding, the title's top padding and the size of the element after the bar.
                float padding = cellScale * 16.0F;
                G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, padding, 0.0F, 2);
                G0.g_2 horizontalAlignment = G0.b_2.X;
                b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, horizontalAlignment, composer, 48);
                int columnKey = composer.P;
                u0.f0_2 columnLocalMap = composer.n();
                G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                u0.d_2.R(setLocalMap, columnLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                    A.L0_2.p(columnKey, composer, columnKey, setCompositeKey);
                }
                u0.d_2.R(setModifier, columnMaterialized, composer);
                b0.y_2 columnScope = b0.y_2.a;
                // For the title call, the item and cellScale slots are forwarded and centered is
                // passed as true with its slot forced to 0xc00. defaults is 0, so ValueText uses
                // that true.
                ValueText(item, cellScale, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, padding,
                        0.0F, 0.0F, 13), 1.0F), true, composer, dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70, 0);
                // The value box wraps only ValueRow and is aligned by contentAlignment, the same
                // alignment the plain branch uses.
                G0.q_2 valueBoxModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(companion, true), 1.0F);
                c1.F_2 valueBoxPolicy = b0.o_2.e(contentAlignment, false);
                int valueBoxKey = composer.P;
                u0.f0_2 valueBoxLocalMap = composer.n();
                G0.q_2 valueBoxMaterialized = G0.a_2.d(valueBoxModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setMeasurePolicy, valueBoxPolicy, composer);
                u0.d_2.R(setLocalMap, valueBoxLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), valueBoxKey)) {
                    A.L0_2.p(valueBoxKey, composer, valueBoxKey, setCompositeKey);
                }
                u0.d_2.R(setModifier, valueBoxMaterialized, composer);
                // 0x3fe passes the item, cellScale and powerZone slots (bits 1–9) and drops bit 0.
                ValueRow(item, cellScale, powerZone, composer, dirtyAll & 0x3fe);
                composer.q(true);
                composer.R(1696630242);
                String id = item.style.id;
                // Only "power" and "power3s" get a bar; other keys get neither a bar nor the
                // element after it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(id, "power3s") || kotlin.jvm.internal.Intrinsics.areEqual(id, "power")) {
                    // 32 equals the two 16-unit side paddings before scaling, because SegmentBar
                    // multiplies this width by cellScale itself.
                    float barWidth = item.width - 32.0F;
                    // Power as a percentage of a 250 W reference, mapped to 1..7 lit segments
                    double percent = (powerZone != null ? kotlin.jvm.internal.Intrinsics.areEqual(id, "power") ? powerZone.getPower() : powerZone.getPower3s() : 247.0) / 250 * 100;
                    // With no PowerZone the value is 247, which is 98.8 percent and lights 4
                    // segments. "power" reads getPower() and "power3s" reads getPower3s(), so 350
                    // W gives 140 percent and lights 6. dirtyAll >> 3 & 0xe moves the cellScale
                    // slot into SegmentBar's first slot, and the width and activeSegments slots
                    // stay zero so SegmentBar checks them itself.
                    SegmentBar(cellScale, barWidth,
                            percent < 55.0 ? 1
                            : percent < 75.0 ? 2 : percent < 90.0 ? 3 : percent < 105.0 ? 4 : percent < 120.0 ? 5 : percent < 150.0 ? 6 : 7, composer,
                            dirtyAll >> 3 & 0xe);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                }
                // The closing calls mirror the openings. This q(false) ends the power-key group,
                // the next q(true) ends the column, and the following q(false) ends the group
                // opened by composer.R(1033991295). The q(true) after the if/else ends the outer
                // bordered box.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.R(1034678286);
                float padding = cellScale * 16.0F;
                // defaults 8 lets ValueText fall back to centered = false. 0x7e forwards only the
                // item and cellScale slots, and the title gets start and top padding.
                ValueText(item, cellScale, androidx.compose.foundation.layout.a_2.o(companion, padding, padding, 0.0F, 0.0F, 12), false, composer, dirtyAll & 0x7e, 8);
                // The value box starts below the title. Example: a lineHeight of 24 at cellScale
                // 1.5 gives a top offset of (24 + 16) × 1.5 = 60.
                G0.q_2 valueBoxModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, (item.label.lineHeight + 16.0F) * cellScale, 0.0F, 0.0F, 13);
                c1.F_2 valueBoxPolicy = b0.o_2.e(contentAlignment, false);
                int valueBoxKey = composer.P;
                u0.f0_2 valueBoxLocalMap = composer.n();
                G0.q_2 valueBoxMaterialized = G0.a_2.d(valueBoxModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setMeasurePolicy, valueBoxPolicy, composer);
                u0.d_2.R(setLocalMap, valueBoxLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), valueBoxKey)) {
                    A.L0_2.p(valueBoxKey, composer, valueBoxKey, setCompositeKey);
                }
                u0.d_2.R(setModifier, valueBoxMaterialized, composer);
                ValueRow(item, cellScale, powerZone, composer, dirtyAll & 0x3fe);
                composer.q(true);
                composer.q(false);
            }
            // Ends the outer bordered box opened before the branch, in either layout.
            composer.q(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // ValueRow uses the same FieldItemLambda class but passes 1 as the last argument
            // instead of 0.
            scope.d = new FieldItemLambda(item, cellScale, powerZone, changed, 0);
        }
    }

    /**
     * Fills the area with labelColor as a rectangle and hosts DeviceScreenContent for layout and
     * the current power zone. Bit 2 of defaults marks powerZone as not given, and it then becomes
     * null.
     */
    public static final void RideLayout(DashLayout layout, G0.q_2 modifier, PowerZone powerZone, u0.p_2 composer, int changed, int defaults) {
        // layout is null-checked before any composer call, so a null layout throws before a group
        // is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
        composer.T(-311742357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // With powerZone defaulted, its slot is forced to 0x180. Under the 0x93 mask that reads
        // 0x80, the same as a slot that read 2.
        int powerZoneDefault = defaults & 4;
        PowerZone currentPowerZone;
        if (powerZoneDefault != 0) {
            dirty |= 0x180;
            currentPowerZone = powerZone;
        } else if ((changed & 0x180) == 0) {
            currentPowerZone = powerZone;
            dirty |= composer.g(powerZone) ? 256 : 128;
        } else {
            currentPowerZone = powerZone;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (powerZoneDefault != 0) {
                currentPowerZone = null;
            }
            A.n_2 rectangleShape = N0.K_2.a_3;
            b0.c_2.a(C.l_2.t(androidx.compose.foundation.a_2.a(modifier, labelColor, rectangleShape)), null, false,
                    C0.h_2.b(-737477419, new DeviceScreenContent(layout, 0, currentPowerZone), composer), composer, 3072);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // The lambda gets currentPowerZone, which is null after a defaulted call, along with
            // the untouched defaults mask.
            scope.d = new RideLayoutLambda(layout, modifier, currentPowerZone, changed, defaults, 0);
        }
    }

    /**
     * Wraps the field list in a Card, with RideScreenLambda(0, fields) as its content. fields must
     * not be null.
     */
    public static final void FieldsRow(List fields, G0.q_2 modifier, u0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        composer.T(-1200668451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(fields) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // dirty >> 3 & 0xe turns the modifier slot into Card's first slot. 0x30 fills the
            // content slot, so Card skips computing it.
            Card(modifier, C0.h_2.b(-1455344987, new RideScreenLambda(0, fields), composer), composer, dirty >> 3 & 0xe | 0x30);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // ScreenArgsLambda takes its arguments in a different order here than in Card:
            // (changed, 0, fields, modifier) against (modifier, content, changed, 1).
            scope.d = new ScreenArgsLambda(changed, 0, fields, modifier);
        }
    }

    /**
     * Shows a Card whose content is the fixed RideFieldsSingletons.panelContent. Only modifier has
     * a slot, so the skip test needs (dirty & 3) == 2.
     */
    public static final void PlaceholderPanelA(G0.q_2 modifier, u0.p_2 composer, int changed) {
        composer.T(-1240527465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // dirty & 0xe forwards the modifier slot, and 0x30 marks the content as constant.
            Card(modifier, RideFieldsSingletons.panelContent, composer, dirty & 0xe | 0x30);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelLambda(modifier, changed, 1);
        }
    }

    /**
     * Paints modifier with labelColor as a rectangle and places content inside b0.c_2.a through a
     * RideScreenLambda with index 1. FieldsRow and both placeholder panels draw through this
     * method.
     */
    public static final void Card(G0.q_2 modifier, C0.c_2 content, u0.p_2 composer, int changed) {
        composer.T(-550361658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot is folded in only for this test and is not kept, since the body
        // forwards no slot.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            A.n_2 rectangleShape = N0.K_2.a_3;
            b0.c_2.a(C.l_2.t(androidx.compose.foundation.a_2.a(modifier, labelColor, rectangleShape)), null, false,
                    C0.h_2.b(-1533926372, new RideScreenLambda(1, content), composer), composer, 3072);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Draws text at offset (x, y) with an optional fixed width. Defaults bits 0x20, 0x40, 0x80,
     * 0x100 and 0x200 mark width, textAlign, letterSpacing, dimmed and highlighted as not given;
     * these then become null, 5, 0, false and false.
     */
    public static final void StyledText(String text, float fontSize, s1.z_2 fontWeight, float x, float y, Float width, int textAlign, float letterSpacing,
            boolean dimmed, boolean highlighted, u0.p_2 composer, int changed, int defaults) {
        composer.T(1471330580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fontWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(x) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(y) ? 16384 : 8192;
        }
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted textAlign reads as 524288, a slot value of 2, without calling
            // composer.e, since the passed value will be replaced.
            dirty |= (defaults & 0x40) == 0 && composer.e(textAlign) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(letterSpacing) ? 8388608 : 4194304;
        }
        int dimmedDefault = defaults & 0x100;
        if (dimmedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(dimmed) ? 67108864 : 33554432;
        }
        int highlightedDefault = defaults & 0x200;
        if (highlightedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(highlighted) ? 536870912 : 268435456;
        }
        Float actualWidth;
        // Ten slots that each read 2, with bit 0 clear, give 0x12492492 (306783378). actualWidth
        // must still be set on this path because the restart lambda reads it.
        if ((dirty & 0x12492493) == 306783378 && composer.y()) {
            composer.M();
            actualWidth = width;
        } else {
            composer.O();
            // When bit 0 of changed is set and composer.x() is false, the passed values are kept
            // and no defaults apply. A defaulted textAlign still has its slot cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualWidth = width;
            } else {
                if (widthDefault != 0) {
                    actualWidth = null;
                } else {
                    actualWidth = width;
                }
                // Clearing bits 19–21 (0x380000) stops the replaced textAlign slot from being
                // forwarded to the text call below.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    textAlign = 5;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = 0.0F;
                }
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composer.r();
            long fontSizeSp = app.ride.ui.RideUtils.packFloatBits(fontSize, 4294967296L);
            long letterSpacingSp = app.ride.ui.RideUtils.packFloatBits(letterSpacing, 4294967296L);
            // highlighted takes precedence over dimmed. A dimmed text uses N0.v_2.b(0.6F,
            // N0.v_2.b), and when neither flag is set the color is N0.v_2.b.
            long color = highlighted ? N0.v_2.c : dimmed ? N0.v_2.b(0.6F, N0.v_2.b) : N0.v_2.b;
            G0.q_2 companion = G0.n_2.a;
            // When actualWidth is null only companion is appended, so the text is placed at (x, y)
            // with no fixed width.
            G0.q_2 textModifier = androidx.compose.foundation.layout.a_2.i(companion, x, y)
                    .e(actualWidth != null ? androidx.compose.foundation.layout.c_2.l(companion, actualWidth.floatValue()) : companion);
            y1.i_2 align = new y1.i_2(textAlign);
            // Shifting by 9 moves the fontWeight slot (bits 7–9) to bits 16–18 and the textAlign
            // slot (bits 19–21) to bits 28–30. Those are the slots of the callee's sixth and tenth
            // arguments, where fontWeight and align are passed. The text slot goes through
            // unshifted.
            int shifted = dirty << 9;
            r0.O1_2.b(text, textModifier, color, fontSizeSp, null, fontWeight, null, letterSpacingSp, null, align, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | shifted & 0x70000 | shifted & 0x70000000, 3120, 120144);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // The lambda stores actualWidth, so after a defaulted call the re-run receives null
            // with the same defaults mask.
            scope.d = new TextBlockContent(text, fontSize, fontWeight, x, y, actualWidth, textAlign, letterSpacing, dimmed, highlighted, changed, defaults);
        }
    }

    /**
     * Draws the value, and the unit when there is one, in a row with 5 × cellScale spacing. The
     * value size is item.value.fontSize / 0.72 × cellScale. The unit size uses defaultMarker's 15,
     * about 20.8 at cellScale 1.
     */
    public static final void ValueRow(LabeledPoint item, float cellScale, PowerZone powerZone, u0.p_2 composer, int changed) {
        composer.T(-1194600640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(cellScale) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(powerZone) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            G0.h_2 verticalAlignment = G0.b_2.V;
            b0.g_2 spacing = b0.j_2.g(5 * cellScale);
            G0.n_2 companion = G0.n_2.a;
            b0.Y_2 rowPolicy = b0.X_2.a(spacing, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            u0.f0_2 compositionLocalMap = composer.n();
            G0.q_2 materializedModifier = G0.a_2.d(companion, composer);
            e1.k_2.K.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, rowPolicy, composer);
            u0.d_2.R(e1.j_2.e, compositionLocalMap, composer);
            e1.h_2 setCompositeKey = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.L0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u0.d_2.R(e1.j_2.d, materializedModifier, composer);
            DashItem style = item.style;
            String value;
            // A null powerZone or a null formatValue result falls back to the sample; for example
            // "speed" without a zone shows "32.4".
            if (powerZone == null || (value = PowerZone.formatValue(powerZone, style.label)) == null) {
                value = defaultValue(style.label);
            }
            r0.O1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packFloatBits(item.value.fontSize / 0.72F * cellScale, 4294967296L), s1.z_2.R), composer, 0, 3072, 57342);
            String unit = unitFor(style.label);
            // The unit group is opened even when unit is null, so the q(false) below always has a
            // matching composer.R.
            composer.R(-555068287);
            if (unit != null) {
                r0.O1_2.b(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packFloatBits(defaultMarker.fontSize / 0.72F * cellScale, 4294967296L), s1.z_2.Q), composer, 0, 3072, 57342);
            }
            composer.q(false);
            // Ends the row node opened above.
            composer.q(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FieldItemLambda(item, cellScale, powerZone, changed, 1);
        }
    }

    /**
     * Like PlaceholderPanelA but with RideFieldsSingletons.alternatePanelContent, and PanelLambda
     * gets 0 instead of 1 as its last argument.
     */
    public static final void PlaceholderPanelB(G0.q_2 modifier, u0.p_2 composer, int changed) {
        composer.T(1214208016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Card(modifier, RideFieldsSingletons.alternatePanelContent, composer, dirty & 0xe | 0x30);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelLambda(modifier, changed, 0);
        }
    }

    /**
     * Draws seven equal rectangles in a row 6 × cellScale apart, each 18 × cellScale tall with a 1
     * × cellScale border. The first activeSegments get N0.v_2.b and the rest N0.v_2.f, so 0 lights
     * none and 7 or more light all.
     */
    public static final void SegmentBar(float cellScale, float width, int activeSegments, u0.p_2 composer, int changed) {
        composer.T(1091097829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(cellScale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(activeSegments) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // Seven segments share the width left after the six 6-unit gaps
            float segmentWidth = (width - 36.0F) / 7;
            b0.g_2 spacing = b0.j_2.g(6.0F * cellScale);
            G0.n_2 companion = G0.n_2.a;
            b0.Y_2 rowPolicy = b0.X_2.a(spacing, G0.b_2.T, composer, 0);
            int compositeKey = composer.P;
            u0.f0_2 compositionLocalMap = composer.n();
            G0.q_2 materializedModifier = G0.a_2.d(companion, composer);
            e1.k_2.K.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, rowPolicy, composer);
            u0.d_2.R(e1.j_2.e, compositionLocalMap, composer);
            e1.h_2 setCompositeKey = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.L0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u0.d_2.R(e1.j_2.d, materializedModifier, composer);
            composer.R(892230854);
            // The 7 here must stay in step with the divisor above and with the 36 reserved for six
            // gaps.
            for (int index = 0; index < 7; index++) {
                G0.q_2 segmentModifier = androidx.compose.foundation.layout.c_2.i(companion, segmentWidth * cellScale, 18 * cellScale);
                long color = index < activeSegments ? N0.v_2.b : N0.v_2.f;
                A.n_2 rectangleShape = N0.K_2.a_3;
                b0.o_2.a(O2.a_2.f(androidx.compose.foundation.a_2.a(segmentModifier, color, rectangleShape), 1 * cellScale, N0.v_2.b, rectangleShape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SegmentBarLambda(cellScale, width, activeSegments, changed);
        }
    }

    // Sample values shown when no live value is available
    public static final String defaultValue(String key) {
        // A null key throws NullPointerException from the String switch. "power" and "power3s"
        // break out to the shared "247", and any unknown key gives "--".
        switch (key) {
            case "movingtime":
                return "1:47:12";
            case "ridetime":
                return "1:47:12";
            case "power3s":
                break;
            case "battery":
                return "76";
            case "hr":
                return "156";
            case "sats":
                return "11";
            case "climb":
                return "918";
            case "clock":
                return "14:25";
            case "grade":
                return "4.2";
            case "power":
                break;
            case "speed":
                return "32.4";
            case "routeleft":
                return "12.4";
            case "distance":
                return "54.8";
            case "cadence":
                return "88";
            case "altitude":
                return "112";
            default:
                return "--";
        }
        return "247";
    }

    /**
     * A null result means no unit, and ValueRow then draws only the value. "routeleft" and
     * "distance" break out to the shared "KM". A null key throws NullPointerException.
     */
    public static final String unitFor(String key) {
        switch (key) {
            case "power3s":
                return "W";
            case "battery":
                return "%";
            case "hr":
                return "BPM";
            case "climb":
                return "M";
            case "grade":
                return "%";
            case "power":
                return "W";
            case "speed":
                return "KM/H";
            case "routeleft":
                break;
            case "distance":
                break;
            case "cadence":
                return "RPM";
            case "altitude":
                return "M";
            default:
                return null;
        }
        return "KM";
    }
    // Other spellings the restart lambdas call: ValueText with a zone is DataFieldItem, LabelValue is ValueText.
    public static final void ValueText(LabeledPoint item, float cellScale, PowerZone powerZone, u0.p_2 composer, int changed) {
        DataFieldItem(item, cellScale, powerZone, composer, changed);
    }

    /**
     * Forwards unchanged to the title-drawing ValueText, so changed and defaults keep that
     * method's bit layout.
     */
    public static final void LabelValue(LabeledPoint item, float cellScale, G0.q_2 modifier, boolean centered, u0.p_2 composer, int changed, int defaults) {
        ValueText(item, cellScale, modifier, centered, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to RideLayout, so bit 2 of defaults still marks powerZone as not given.
     */
    public static final void DashLayoutView(DashLayout layout, G0.q_2 modifier, PowerZone powerZone, u0.p_2 composer, int changed, int defaults) {
        RideLayout(layout, modifier, powerZone, composer, changed, defaults);
    }
}
