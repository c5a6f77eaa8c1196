/*
 * Draws the workout interval editor with Compose. IntervalRow draws one workout block as a header
 * row (zone badge, zone name, target watts, duration, expand icon); when expanded is true it adds
 * seven zone chips, a duration stepper and calls that take onPrimaryAction and onSecondaryAction.
 * SectionHeader draws a row of an icon and text that takes onClick. WorkoutEditDialog keeps the
 * name, block list and selected block id in composer slots, seeded once from the workout or a
 * default list. It hands them, with the total minutes and an FTP value, to the contents of a
 * confirmation dialog. formatMinutes gives the m:ss text that the row and its stepper share.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import app.bluetooth.BleConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members; being abstract, it is never instantiated directly.
 */
public abstract class IntervalComposables {

    // Training zones with their share of FTP in percent.
    public static final List zones = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("Recovery", 50), new kotlin.Pair("Endurance", 65), new kotlin.Pair("Tempo", 80), new kotlin.Pair("Threshold", 100), new kotlin.Pair("VO2 max", 115), new kotlin.Pair("Anaerobic", 135), new kotlin.Pair("Sprint", 170)});

    /**
     * Precondition: block.zone must be 1 to 7, because it indexes zones at zone - 1 and List.get
     * throws for any other value. The changed argument carries one 3-bit group per parameter in
     * argument order: block 2/4, ftp 16/32, expanded 128/256, onToggle 1024/2048, onChange
     * 8192/16384, onPrimaryAction 65536/131072, onSecondaryAction 524288/1048576.
     */
    public static final void IntervalRow(WorkoutBlock block, int ftp, boolean expanded, Function0 onToggle, Function1 onChange, Function0 onPrimaryAction, Function0 onSecondaryAction, u0.p_2 composer, int changed) {
        composer.T(-879304435);
        int dirty;
        // When a parameter's group in changed is zero, the composer is queried and the group gets
        // its higher bit on true or its lower bit on false. Otherwise the bits from changed are
        // kept as they are and that parameter is not queried.
        if ((changed & 6) == 0) {
            dirty = (composer.g(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(ftp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 131072 : 65536;
        }
        // Same pattern for onSecondaryAction, written as a ternary.
        int dirtyFlags = (changed & 1572864) == 0 ? dirty | (composer.i(onSecondaryAction) ? 1048576 : 524288) : dirty;
        // 599186 is the sum of each parameter's lower bit, and 599187 adds bit 0. So the body is
        // skipped only when bit 0 is clear, every lower bit is set and composer.y() returns true.
        if ((dirtyFlags & 599187) == 599186 && composer.y()) {
            composer.M();
        } else {
            int zone = block.zone;
            // Only the name half of the pair is read here. For example, zone 4 reads index 3, the
            // "Threshold" entry.
            String zoneName = (String) ((kotlin.Pair) zones.get(zone - 1)).getFirst();
            // Target power, rounded down to a multiple of 5 W.
            int watts = block.zoneFactor() * ftp / 100 / 5 * 5;
            G0.n_2 companion = G0.n_2.a;
            G0.q_2 columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
            b0.d_2 topArrangement = b0.j_2.c;
            G0.g_2 startAlignment = G0.b_2.W;
            b0.x_2 columnPolicy = b0.v_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(columnModifier, composer);
            e1.i_2 nodeConstructor = e1.j_2.b;
            // Each layout node here opens the same way. It creates a node with the constructor
            // when composer.O is set, or calls composer.e0 otherwise. Then it sets the measure
            // policy and local map, and the key hash only when needed, then the modifier. A later
            // composer.q(true) closes it, so these calls must stay balanced and nested in order.
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            u0.d_2.R(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value from
            // composer.H() differs from keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materialized, composer);
            // onToggle is attached to the header row's modifier, not the outer column. The 12 in
            // spacing is reused as the row's padding, its gap between children and the gap in the
            // details column.
            G0.q_2 clickableRow = androidx.compose.foundation.a_2.d(companion, false, null, onToggle, 7);
            float spacing = 12;
            G0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.m(clickableRow, 0.0f, spacing, 1);
            G0.h_2 centerVertically = G0.b_2.U;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            u0.f0_2 rowLocalMap = composer.n();
            G0.q_2 rowMaterialized = G0.a_2.d(paddedRow, composer);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.R(setLocalMap, rowLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                A.L0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2.R(setModifier, rowMaterialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            String zoneLabel = A.L0_2.i(zone, "Z");
            n1.H_2 badgeStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(15), s1.z_2.Q);
            // The badge inverts at a zoneFactor of 95. At 100 the text uses N0.v_2.c on an accent
            // background; at 80 it is accent text on chipBackground. The same test picks both
            // colours, so they always flip together.
            long badgeTextColor = block.zoneFactor() >= 95 ? N0.v_2.c : RouteColors.accent;
            float badgeSize = 42;
            G0.q_2 sizedBadge = androidx.compose.foundation.layout.c_2.h(companion, badgeSize);
            float cornerRadius = 9;
            G0.q_2 clippedBadge = C.l_2.s(sizedBadge, h0.e_2.b(cornerRadius));
            long badgeColor = block.zoneFactor() >= 95 ? RouteColors.accent : RouteColors.chipBackground;
            A.n_2 rectangleShape = N0.K_2.a_3;
            G0.q_2 badgeBackground = androidx.compose.foundation.a_2.a(clippedBadge, badgeColor, rectangleShape);
            float badgePadding;
            // The value 10 serves both as the badge's padding argument and, as smallSpacing, for
            // the chip padding, the stepper row gap and the stepper's rounded shape.
            float smallSpacing = badgePadding = 10;
            r0.O1_2.b(zoneLabel, androidx.compose.foundation.layout.a_2.o(badgeBackground, 0.0f, badgePadding, 0.0f, 0.0f, 13), badgeTextColor, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65016);
            G0.q_2 weightedText = rowScope.a(companion, 1.0f, true);
            b0.x_2 textColumnPolicy = b0.v_2.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            u0.f0_2 textLocalMap = composer.n();
            G0.q_2 textMaterialized = G0.a_2.d(weightedText, composer);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(setMeasurePolicy, textColumnPolicy, composer);
            u0.d_2.R(setLocalMap, textLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), textKeyHash)) {
                A.L0_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            u0.d_2.R(setModifier, textMaterialized, composer);
            n1.H_2 titleStyle = MapStyles.titleStyle;
            long accent = ColorValues.accent;
            r0.O1_2.b(zoneName, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
            // With the numbers above this reads "285 W · 115% FTP". The percentage is the raw
            // zoneFactor, while the watts are rounded.
            String summary = watts + " W \u00b7 " + block.zoneFactor() + "% FTP";
            n1.H_2 summaryStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(13), s1.z_2.P);
            r0.O1_2.b(summary, null, ColorValues.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0, 65530);
            // Closes the text column opened for the zone name and summary.
            composer.q(true);
            // The same minutes value is formatted here for the collapsed header and again for the
            // stepper, so both always show the same text.
            double duration = block.minutes;
            r0.O1_2.b(formatMinutes(duration), null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(26), s1.z_2.R), composer, 384, 0, 65530);
            T0.e_2 icon;
            // Each icon variant is built from its path on first use and stored in a static field.
            // Every later row and call reuses that one instance, and expanded only picks which
            // field is read.
            if (expanded) {
                icon = C.l_2.O;
                if (icon == null) {
                    T0.d_2 builder = new T0.d_2("Filled.ExpandLess", false);
                    int fillType = T0.C_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new T0.m_2(12.0f, 8.0f));
                    path.add(new T0.r_2(-6.0f, 6.0f));
                    path.add(new T0.r_2(1.41f, 1.41f));
                    path.add(new T0.l_2(12.0f, 10.83f));
                    path.add(new T0.r_2(4.59f, 4.58f));
                    path.add(new T0.l_2(18.0f, 14.0f));
                    path.add(T0.i_2.b);
                    T0.d_2.a(builder, path, 0, fill);
                    icon = builder.b();
                    C.l_2.O = icon;
                }
            } else {
                icon = O2.a_2.e;
                if (icon == null) {
                    T0.d_2 builder = new T0.d_2("Filled.ExpandMore", false);
                    int fillType = T0.C_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new T0.m_2(16.59f, 8.59f));
                    path.add(new T0.l_2(12.0f, 13.17f));
                    path.add(new T0.l_2(7.41f, 8.59f));
                    path.add(new T0.l_2(6.0f, 10.0f));
                    path.add(new T0.r_2(6.0f, 6.0f));
                    path.add(new T0.r_2(6.0f, -6.0f));
                    path.add(T0.i_2.b);
                    T0.d_2.a(builder, path, 0, fill);
                    icon = builder.b();
                    O2.a_2.e = icon;
                }
            }
            r0.d0_2.a(icon, null, null, ColorValues.iconTint, composer, 3120, 4);
            // Closes the header row. Everything after this belongs to the outer column.
            composer.q(true);
            // This group is closed by the composer.q(false) after the expanded block. That call
            // runs in both branches, so the group stays balanced whether or not the details are
            // drawn.
            composer.R(-362957307);
            // The chips, stepper and action calls are composed only while expanded is true, so
            // collapsing removes them from the composition.
            if (expanded) {
                G0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, 14, 7);
                b0.x_2 detailsPolicy = b0.v_2.a(b0.j_2.g(spacing), startAlignment, composer, 6);
                int detailsKeyHash = composer.P;
                u0.f0_2 detailsLocalMap = composer.n();
                G0.q_2 detailsMaterialized = G0.a_2.d(detailsModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setMeasurePolicy, detailsPolicy, composer);
                u0.d_2.R(setLocalMap, detailsLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), detailsKeyHash)) {
                    A.L0_2.p(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                u0.d_2.R(setModifier, detailsMaterialized, composer);
                b0.Y_2 zoneRowPolicy = b0.X_2.a(b0.j_2.g(4), G0.b_2.T, composer, 6);
                int zoneRowKeyHash = composer.P;
                u0.f0_2 zoneRowLocalMap = composer.n();
                G0.q_2 zoneRowMaterialized = G0.a_2.d(companion, composer);
                composer.V();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setMeasurePolicy, zoneRowPolicy, composer);
                u0.d_2.R(setLocalMap, zoneRowLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), zoneRowKeyHash)) {
                    A.L0_2.p(zoneRowKeyHash, composer, zoneRowKeyHash, setKeyHash);
                }
                u0.d_2.R(setModifier, zoneRowMaterialized, composer);
                // The chip group opened here is closed by the composer.q(false) right after the
                // loop.
                composer.R(1831763073);
                int candidate = 1;
                app.pagecache.P_2 empty;
                // One selectable chip per zone, Z1 to Z7.
                while (true) {
                    // Runs with candidate from 1 to 7, one chip for each of the seven zones
                    // entries, and breaks at 8. The sentinel in empty is re-read each pass and
                    // stays set after the loop, where the stepper caches compare against it.
                    empty = u0.l_2.a;
                    if (candidate >= 8) {
                        break;
                    }
                    String chipLabel = A.L0_2.i(candidate, "Z");
                    n1.H_2 chipStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(14), s1.z_2.Q);
                    // The chip whose candidate equals the block's zone gets the highlighted text
                    // and accent background, and all others get secondary on chipBackground. So
                    // exactly one chip is highlighted when zone is 1 to 7.
                    long chipTextColor = candidate == zone ? N0.v_2.c : ColorValues.secondary;
                    G0.q_2 chipModifier = androidx.compose.foundation.a_2.a(C.l_2.s(androidx.compose.foundation.layout.c_2.d(rowScope.a(companion, 1.0f, true), badgeSize), h0.e_2.b(cornerRadius)), candidate == zone ? ColorValues.accent : ColorValues.chipBackground, rectangleShape);
                    composer.R(1831782965);
                    // The handler is rebuilt when onChange's group equals 16384, when block's
                    // group equals 4, or when composer.e(candidate) is true. The non-short-circuit
                    // | makes the composer.e(candidate) call on every pass whatever the flags say.
                    boolean invalid = (dirtyFlags & 57344) == 16384 | (dirtyFlags & 14) == 4 | composer.e(candidate);
                    Object cached = composer.H();
                    // A cached handler is reused unless a rebuild is flagged or the slot still
                    // holds the sentinel. On a rebuild the new RideActionRunner, built from
                    // candidate, onChange and block, is stored back with composer.b0.
                    if (invalid || cached == empty) {
                        cached = new RideActionRunner(candidate, 1, onChange, block);
                        composer.b0(cached);
                    }
                    Function0 onSelect = (Function0) cached;
                    composer.q(false);
                    r0.O1_2.b(chipLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(chipModifier, false, null, onSelect, 7), 0.0f, smallSpacing, 0.0f, 0.0f, 13), chipTextColor, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 65016);
                    candidate++;
                }
                composer.q(false);
                composer.q(true);
                b0.Y_2 stepperRowPolicy = b0.X_2.a(b0.j_2.g(smallSpacing), centerVertically, composer, 54);
                int stepperRowKeyHash = composer.P;
                u0.f0_2 stepperRowLocalMap = composer.n();
                G0.q_2 stepperRowMaterialized = G0.a_2.d(companion, composer);
                e1.i_2 innerConstructor = e1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(innerConstructor);
                } else {
                    composer.e0();
                }
                e1.h_2 innerSetMeasurePolicy = e1.j_2.f;
                u0.d_2.R(innerSetMeasurePolicy, stepperRowPolicy, composer);
                e1.h_2 innerSetLocalMap = e1.j_2.e;
                u0.d_2.R(innerSetLocalMap, stepperRowLocalMap, composer);
                e1.h_2 innerSetKeyHash = e1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), stepperRowKeyHash)) {
                    A.L0_2.p(stepperRowKeyHash, composer, stepperRowKeyHash, innerSetKeyHash);
                }
                e1.h_2 innerSetModifier = e1.j_2.d;
                u0.d_2.R(innerSetModifier, stepperRowMaterialized, composer);
                // The stepper gets the same rowScope.a weighting as each chip, with a rounded
                // chipBackground shape.
                G0.q_2 stepperModifier = androidx.compose.foundation.a_2.a(C.l_2.s(rowScope.a(companion, 1.0f, true), h0.e_2.b(smallSpacing)), ColorValues.chipBackground, rectangleShape);
                b0.Y_2 stepperPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
                int stepperKeyHash = composer.P;
                u0.f0_2 stepperLocalMap = composer.n();
                G0.q_2 stepperMaterialized = G0.a_2.d(stepperModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.m(innerConstructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(innerSetMeasurePolicy, stepperPolicy, composer);
                u0.d_2.R(innerSetLocalMap, stepperLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), stepperKeyHash)) {
                    A.L0_2.p(stepperKeyHash, composer, stepperKeyHash, innerSetKeyHash);
                }
                u0.d_2.R(innerSetModifier, stepperMaterialized, composer);
                composer.R(-1830613296);
                // Both stepper handlers share this test: block's group equal to 4 or onChange's
                // group equal to 16384. Unlike the chips, they have no per-item key.
                int changeFlags = dirtyFlags & 57344;
                int blockFlags = dirtyFlags & 14;
                int decreaseInvalid = (blockFlags == 4 ? 1 : 0) | (changeFlags == 16384 ? 1 : 0);
                Object decreaseCached = composer.H();
                if (decreaseInvalid != 0 || decreaseCached == empty) {
                    // The two StepAdjustAction handlers differ only in their last argument, 0 here
                    // and 1 for the second handler.
                    decreaseCached = new StepAdjustAction(onChange, block, 0);
                    composer.b0(decreaseCached);
                }
                Function0 onDecrease = (Function0) decreaseCached;
                composer.q(false);
                r0.T0_2.d(onDecrease, null, false, null, null, TransitionSpecs.decreaseContent, composer, 196608, 30);
                String durationText = formatMinutes(duration);
                n1.H_2 durationStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(22), s1.z_2.R);
                long durationColor = ColorValues.accent;
                // The duration text sits between the two stepper calls and takes rowScope.a
                // weighting, centred with the same y1.i_2(3) value the badge and chips use.
                r0.O1_2.b(durationText, rowScope.a(companion, 1.0f, true), durationColor, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, durationStyle, composer, 384, 0, 65016);
                composer.R(-1830592432);
                int increaseInvalid = (blockFlags == 4 ? 1 : 0) | (changeFlags == 16384 ? 1 : 0);
                Object increaseCached = composer.H();
                if (increaseInvalid != 0 || increaseCached == empty) {
                    increaseCached = new StepAdjustAction(onChange, block, 1);
                    composer.b0(increaseCached);
                }
                Function0 onIncrease = (Function0) increaseCached;
                composer.q(false);
                r0.T0_2.d(onIncrease, null, false, null, null, TransitionSpecs.increaseContent, composer, 196608, 30);
                composer.q(true);
                // Moves onPrimaryAction's group down to the callee's first slot. 131072 >> 15 = 4
                // and 65536 >> 15 = 2, kept by & 14. The next call does the same for
                // onSecondaryAction with >> 18.
                r0.T0_2.f(onPrimaryAction, null, false, null, null, null, null, null, null, TransitionSpecs.primaryActionContent, composer, ((dirtyFlags >> 15) & 14) | 805306368, 510);
                r0.T0_2.f(onSecondaryAction, null, false, null, null, null, null, null, null, TransitionSpecs.secondaryActionContent, composer, ((dirtyFlags >> 18) & 14) | 805306368, 510);
                // Closes the stepper row, and the next line closes the details column.
                composer.q(true);
                composer.q(true);
            }
            // Closes the group opened before the expanded check, and the next line closes the
            // outer column.
            composer.q(false);
            composer.q(true);
        }
        // Runs after both the skipped and the composed path. When composer.s() returns a scope,
        // its d gets a BlockListLambda holding every argument and the original changed value, not
        // dirtyFlags.
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BlockListLambda(block, ftp, expanded, onToggle, onChange, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Uses the same 3-bit flag groups as IntervalRow for text, modifier and onClick, with bits
     * 2/4, 16/32 and 128/256.
     */
    public static final void SectionHeader(String text, G0.q_2 modifier, Function0 onClick, u0.p_2 composer, int changed) {
        composer.T(1422162809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int dirtyFlags = (changed & 384) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, so the body is skipped only when each parameter's lower bit is set,
        // bit 0 is clear and composer.y() returns true.
        if ((dirtyFlags & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // The chain starts from the caller's modifier, adds the 48 and 12 values and the
            // buttonBackground colour, and attaches onClick last.
            G0.q_2 buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(C.l_2.s(androidx.compose.foundation.layout.c_2.d(modifier, 48), h0.e_2.b(12)), ColorValues.buttonBackground, N0.K_2.a_3), false, null, onClick, 7);
            G0.h_2 centerVertically = G0.b_2.U;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.d, centerVertically, composer, 54);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(buttonModifier, composer);
            e1.i_2 nodeConstructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, rowPolicy, composer);
            u0.d_2.R(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.R(e1.j_2.d, materialized, composer);
            T0.e_2 icon = O2.a_2.s();
            long accent = ColorValues.accent;
            G0.n_2 companion = G0.n_2.a;
            r0.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 16), accent, composer, 3504, 0);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.l(companion, 6), composer);
            // dirtyFlags & 14 passes text's own change bits on as the first group of the text
            // call, so the text is not re-queried.
            r0.O1_2.b(text, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(15), s1.z_2.Q), composer, (dirtyFlags & 14) | 384, 0, 65530);
            composer.q(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // The same ListItemContentLambda class serves both this function and
            // WorkoutEditDialog. Its last argument, 2 here and 1 there, tells the two cases apart.
            scope.d = new ListItemContentLambda(text, modifier, onClick, changed, 2);
        }
    }

    /**
     * Uses flag groups for profile, workout and onDismiss in the same layout as SectionHeader.
     */
    public static final void WorkoutEditDialog(BleConnection profile, WorkoutSeed workout, Function0 onDismiss, u0.p_2 composer, int changed) {
        composer.T(-351070331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(workout) ? 32 : 16;
        }
        int dirtyFlags = (changed & 384) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        // The skip test in inverted form: the body runs unless every lower bit is set, bit 0 is
        // clear and composer.y() returns true.
        if ((dirtyFlags & 147) != 146 || !composer.y()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.R(1035943663);
            Object cachedName = composer.H();
            app.pagecache.P_2 empty = u0.l_2.a;
            // The name state is created only while the slot holds the sentinel. workout is not
            // part of that check, so passing a different workout later does not reset the name;
            // the default "My Workout" applies only when workout is null at creation.
            if (cachedName == empty) {
                cachedName = u0.d_2.K(workout != null ? workout.name : "My Workout", app.pagecache.P_2.P);
                composer.b0(cachedName);
            }
            app.pagecache.V_2 nameState = (app.pagecache.V_2) cachedName;
            Object cachedBlocks = u0.m_2.a(composer, false, 1035946196);
            // Seeded once, like the name, from workout.blocks or a fixed list of five WorkoutBlock
            // entries, then filled into an E0.w with addAll.
            if (cachedBlocks == empty) {
                List initialBlocks = workout != null ? workout.blocks
                        : kotlin.collections.CollectionsKt.listOf(new WorkoutBlock[]{new WorkoutBlock(10.0, 2), new WorkoutBlock(5.0, 4), new WorkoutBlock(3.0, 1), new WorkoutBlock(5.0, 4),
                        new WorkoutBlock(5.0, 1)});
                E0.w blockList = new E0.w();
                cachedBlocks = blockList;
                blockList.addAll(initialBlocks);
                composer.b0(cachedBlocks);
            }
            E0.w blocks = (E0.w) cachedBlocks;
            Object cachedSelection = u0.m_2.a(composer, false, 1035954713);
            if (cachedSelection == empty) {
                // The selection starts at the first block's key, or -1 when the list is empty, and
                // is likewise created only once.
                WorkoutBlock firstBlock = (WorkoutBlock) kotlin.collections.CollectionsKt.firstOrNull(blocks);
                long selectedId = firstBlock != null ? firstBlock.key : -1L;
                int ignored = u0.b_2.b;
                u0.a0_2 selectionState = new u0.a0_2(selectedId);
                composer.b0(selectionState);
                cachedSelection = selectionState;
            }
            u0.a0_2 selectedBlockId = (u0.a0_2) cachedSelection;
            composer.q(false);
            // Any FTP of zero or below is replaced by 250, so later watt figures never use a
            // non-positive FTP.
            int ftp = profile.ftp() > 0 ? profile.ftp() : 250;
            // Not cached, so it is summed again on every composition and follows edits to blocks.
            // Blocks of 10, 5 and 3 minutes give 18.0.
            ListIterator iterator = blocks.listIterator();
            double totalMinutes = 0.0;
            while (iterator.hasNext()) {
                totalMinutes += ((WorkoutBlock) iterator.next()).minutes;
            }
            // The title is "New Workout" when workout is null and "Edit Workout" otherwise.
            // (dirtyFlags >> 3) & 112 moves onDismiss's group from 128/256 to 16/32, its slot as
            // the second argument.
            app.ui.compose.RideScreens.ConfirmationDialog(workout == null ? "New Workout" : "Edit Workout", onDismiss, "Cancel", null,
                    C0.h_2.b(-1617969934, new SheetContent(blocks, onDismiss, context, profile, nameState, workout), composer),
                    C0.h_2.b(-28157911, new FullScreenSheetContent2(nameState, blocks, selectedBlockId, totalMinutes, ftp), composer), composer, ((dirtyFlags >> 3) & 112) | 221568, 8);
        } else {
            composer.M();
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListItemContentLambda(profile, workout, onDismiss, changed, 1);
        }
    }

    public static final void setValue(u0.a0_2 state, long value) {
        state.i(value);
    }

    public static final String formatMinutes(double minutes) {
        Object[] args = new Object[1];
        // Works on whole seconds: 2.5 minutes is 150.0 before conversion, giving 2 minutes and 30
        // seconds.
        int totalSeconds = O2.a_2.K(minutes * 60);
        int wholeMinutes = totalSeconds / 60;
        args[0] = totalSeconds % 60;
        // Seconds are zero-padded to two digits, but minutes are neither padded nor split into
        // hours. 75.5 minutes gives 4530 seconds and "75:30", and 2.5 minutes gives "2:30".
        return wholeMinutes + ":" + String.format("%02d", Arrays.copyOf(args, 1));
    }
}
