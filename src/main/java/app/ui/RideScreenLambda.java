/*
 * Renders one of six small composable pieces of the ride screens, chosen by the index given at
 * construction: a scaled preview of three metric slots, a width-scaled content wrapper, a
 * full-screen sheet body, a permission button label, a GPS status card, and a navigation badge
 * icon. Each call to invoke gets a scope or scale value, the composer and a change bitmask. It
 * first decides from the bitmask and composer.isSkipping whether the body can be skipped, and
 * otherwise emits its content. The object held in data must have the type that the chosen branch
 * casts it to.
 */
package app.ui;

import app.text.TextStyle;
import app.layout.Spacers;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.tasks.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import material.Text;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;

import N0.Q_2;
import kotlin.Unit;
import drawing.Drawings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import r0.d0_2;
import r0.O1_2;
import metrics.Metric;
import model.GpsStatus;
import app.bluetooth.PermissionState;
import platform.CompositionLocals;
import runtime.ComposeRuntime;
import app.pagecache.Composer;
import runtime.Composers;
import runtime.DynamicLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.ProvidedValue;
import runtime.StaticLocal;
import A.x0_2;
import sheet.SheetContent;
import n1.H_2;
import font.load.ColorRoles;
import z1.b_2;
import z1.c_2;
import app.ride.ui.RideUtils;
import app.ui.compose.ScreensKt;
import T0.e_2;
import T0.d_2;
import T0.C_2;

/**
 * Each instance is a three-argument function whose behaviour is fixed by index, so one class
 * serves several composable slots.
 */
public final class RideScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 4 select a case, and every other value falls to the
     * navigation badge branch.
     */
    public final int index;
    /**
     * Captured value read by the chosen branch: a List of metric keys (0), a ComposableLambda (1),
     * a Function1 (2), a PermissionState (3), a GpsStatus (4), or a NavItem otherwise; a value of
     * another type fails at the cast with ClassCastException.
     */
    public final Object data;

    public RideScreenLambda(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    /**
     * arg1 is the branch's scope or scale, arg2 the Composer and arg3 the incoming change bits;
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Bit value meaning "parameter changed", used by the change check in case 1.
        int changedBit = 4;
        // Marker that rememberedValue returns when nothing has been remembered yet, so each
        // remember block below builds its value on the first composition.
        EmptyMarker empty = Composers.EMPTY;
        Unit done = Unit.INSTANCE;
        Object captured = this.data;
        switch (this.index) {
            case 0:
                {
                    // Scaled preview: a canvas plus label and sample value for three metric slots
                    float scale = ((Number) arg1).floatValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Bits 0x6 hold the scale's change state; when the caller left them unset, the
                    // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedFloat(scale) ? 4 : 2;
                    }
                    // Skips only when bit 16 is set, bit 1 is clear and the scale is unchanged:
                    // starting from 16 with an unchanged scale gives 16|2 = 18, which matches,
                    // while a changed scale gives 16|4 = 20, and 20 & 0x13 = 16 forces a redraw.
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1007667201);
                        // Reads the same change bits as above, so the draw block is rebuilt only
                        // for a new scale, not on every recomposition.
                        int scaleChanged = (changed & 0xe) == 4 ? 1 : 0;
                        Object drawBlock = composer.rememberedValue();
                        // Builds the draw lambda on first composition or when the scale changed,
                        // and stores it so later passes reuse the same instance.
                        if (scaleChanged != 0 || drawBlock == empty) {
                            drawBlock = new FloatLambda(2, scale);
                            composer.updateRememberedValue(drawBlock);
                        }
                        Function1 onDraw = (Function1) drawBlock;
                        composer.end(false);
                        // The canvas is emitted before the slot texts.
                        Drawings.canvas(fill, onDraw, composer, 6);
                        // Always three slots; with keys ["power", "cadence"] the third slot has no
                        // entry and falls back to "speed".
                        for (int slot = 0; slot < 3; slot++) {
                            Object entry;
                            if (slot >= 0) {
                                List keys = (List) captured;
                                if (slot < keys.size()) {
                                    entry = keys.get(slot);
                                } else {
                                    entry = "speed";
                                }
                            } else {
                                entry = "speed";
                            }
                            String metricKey = (String) entry;
                            String display;
                            // "power3s" gets a fixed label, while other keys take the label of the
                            // metric that findMetric returns, or the raw key when none matches.
                            if (Intrinsics.areEqual(metricKey, "power3s")) {
                                display = "POWER \u00b7 3S";
                            } else {
                                List allMetrics = Metric.ALL;
                                Metric metric = ScreensKt.findMetric(metricKey);
                                // Locale.ROOT keeps the upper-casing the same on every device
                                // locale.
                                display = (metric != null ? metric.label : metricKey).toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(display, "toUpperCase(...)");
                            }
                            s1.z_2 labelWeight = ColorRoles.LABEL;
                            // Slots are spaced 168 units apart before scaling: slot 2 gets offset
                            // 336, so its label coordinate is (38 + 336) * scale = 374 * scale.
                            float offset = slot * 168.0F;
                            StringsFieldDialog.positionedText(display, scale * 15.0F, labelWeight, (38.0F + offset) * scale, scale * 837.0F,
                                    130.0F * scale, 0, scale * 2.0F, false, false, composer, 384, 832);
                            // Time metrics show the fixed sample "1:47", and every other key shows
                            // StringsFieldDialog.sampleValue for that key; every size and position
                            // is multiplied by scale so the whole preview grows with it.
                            StringsFieldDialog.positionedText(!Intrinsics.areEqual(metricKey, "ridetime") && !Intrinsics.areEqual(metricKey, "movingtime") ? StringsFieldDialog.sampleValue(metricKey) : "1:47",
                                    scale * 48.0F, ColorRoles.VALUE, (offset + 24.0F) * scale, scale * 862.0F,
                                    156.0F * scale, 3, 0.0F, false, false, composer, 384, 896);
                        }
                    }
                    return done;
                }
            case 1:
                {
                    b0.u_2 scope = (b0.u_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Same skip rule as case 0, but here the change state is taken from the scope,
                    // with changedBit marking a changed scope.
                    if ((((6 & changed) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Content is laid out for a 540-wide reference and scaled to the available width
                        float factor = scope.a() / 540.0F;
                        // With an available width of 1080 the factor is 1080 / 540 = 2.0, and with
                        // 270 it is 0.5.
                        ProvidedValue[] provided = new ProvidedValue[2];
                        StaticLocal localDensity = CompositionLocals.localDensity;
                        float density = ((b_2) composer.consume(localDensity)).a();
                        // Replaces the density local with a value built from the current density
                        // and 1.0, so content below reads this value instead of the inherited one.
                        provided[0] = localDensity.provides(new c_2(density, 1.0F));
                        DynamicLocal localTextStyle = O1_2.a;
                        // The text-style local is replaced with a value derived from the currently
                        // provided style.
                        provided[1] = localTextStyle.provides(H_2.a((H_2) composer.consume(localTextStyle), N0.v_2.b, 0L, null, null, 0L, 0L, null, null,
                                16777214));
                        // The captured content is wrapped with the factor in a remembered lambda
                        // keyed by a fixed group key, and run inside both provided locals.
                        ComposeRuntime.provideLocals(provided, ComposableLambdas.remember(-1185031972, new ScaledContentLambda((ComposableLambda) captured, factor), composer), composer, 56);
                    }
                    return done;
                }
            case 2:
                {
                    b0.y_2 scope = (b0.y_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FullScreenSheet");
                    // Only bit 16 and bit 1 are tested; the scope's own change state is not
                    // computed, so the body is skipped whenever the caller marks it skippable and
                    // the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1304682460);
                        Function1 handler = (Function1) captured;
                        // Comparing the handler lets a new handler instance rebuild the wrapper,
                        // while an unchanged one keeps the remembered wrapper.
                        boolean handlerChanged = composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (handlerChanged || remembered == empty) {
                            remembered = new CallbackLambda(1, handler);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 callback = (Function1) remembered;
                        composer.end(false);
                        // Only the callback is passed; every other argument is left to the
                        // defaults selected by the mask 255.
                        SheetContent.content(null, null, null, false, null, null, null, false, callback, composer, 0, 255);
                    }
                    return done;
                }
            case 3:
                {
                    b0.Z_2 scope = (b0.Z_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PermissionState notDetermined = PermissionState.NOT_DETERMINED;
                        // The enum is compared by reference: an undecided permission offers "Not
                        // now", and every other state shows "Continue".
                        String label = (PermissionState) captured == notDetermined ? "Not now" : "Continue";
                        H_2 buttonStyle = AppTypography.button;
                        Text.text(label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
                                384, 1572864, 65530);
                    }
                    return done;
                }
            case 4:
                {
                    // GPS status card: icon badge, status texts and satellite count
                    b0.y_2 scope = (b0.y_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skip rule as in case 2; the status object is not compared here.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        G0.h_2 centerVertically = G0.b_2.U;
                        b0.g_2 spacing = b0.j_2.g(12);
                        G0.n_2 modifier = G0.n_2.a;
                        // The row spaces children 12 units apart and centres them vertically; the
                        // nodes below are opened in row, badge box, text column, count column
                        // order and closed in reverse.
                        b0.Y_2 rowPolicy = b0.X_2.a(spacing, centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        // Each node follows the same order: start a reusable node, create it when
                        // inserting or reuse it otherwise, then set measure policy, locals, key
                        // hash and modifier before emitting children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        ComposeRuntime.setValue(setMeasurePolicy, rowPolicy, composer);
                        e1.h_2 setLocalMap = e1.j_2.e;
                        ComposeRuntime.setValue(setLocalMap, rowLocals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so unchanged nodes avoid a redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            app.tasks.ComposerHelpersKt.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        ComposeRuntime.setValue(setModifier, rowModifier, composer);
                        b0.a0_2 rowScope = b0.a0_2.a;
                        // The badge is 38 units square, with a background that depends on lock
                        // state.
                        G0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.h(modifier, 38);
                        GpsStatus status = (GpsStatus) captured;
                        G0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize, status.locked ? RouteColors.surfaceActive : RouteColors.surfaceMuted, h0.e_2.a);
                        c1.F_2 boxPolicy = b0.o_2.e(G0.b_2.O, false);
                        int boxHash = composer.compoundKeyHash;
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(badgeModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, boxPolicy, composer);
                        ComposeRuntime.setValue(setLocalMap, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            app.tasks.ComposerHelpersKt.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        ComposeRuntime.setValue(setModifier, boxModifier, composer);
                        boolean locked = status.locked;
                        e_2 icon;
                        // A locked fix shows the filled icon; otherwise the star-border vector is
                        // used.
                        if (locked) {
                            icon = Drawings.filledIcon();
                        } else {
                            // Built once and cached
                            icon = IconCache.starBorder;
                            // The vector is built once per process and stored in
                            // IconCache.starBorder, so later compositions reuse the same instance
                            // instead of rebuilding the path.
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.StarBorder", false);
                                int fillType = VectorDefaults.FILL_TYPE;
                                Q_2 fillBrush = new Q_2(N0.v_2.b);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(22.0F, 9.24F);
                                path.lineToRelative(-7.19F, -0.62F);
                                path.lineTo(12.0F, 2.0F);
                                path.lineTo(9.19F, 8.63F);
                                path.lineTo(2.0F, 9.24F);
                                path.lineToRelative(5.46F, 4.73F);
                                path.lineTo(5.82F, 21.0F);
                                path.lineTo(12.0F, 17.27F);
                                path.lineTo(18.18F, 21.0F);
                                path.lineToRelative(-1.63F, -7.03F);
                                path.lineTo(22.0F, 9.24F);
                                path.close();
                                path.moveTo(12.0F, 15.4F);
                                path.lineToRelative(-3.76F, 2.27F);
                                path.lineToRelative(1.0F, -4.28F);
                                path.lineToRelative(-3.32F, -2.88F);
                                path.lineToRelative(4.38F, -0.38F);
                                path.lineTo(12.0F, 6.1F);
                                path.lineToRelative(1.71F, 4.04F);
                                path.lineToRelative(4.38F, 0.38F);
                                path.lineToRelative(-3.32F, 2.88F);
                                path.lineToRelative(1.0F, 4.28F);
                                path.lineTo(12.0F, 15.4F);
                                path.close();
                                // Both closed subpaths are added as one path with a single fill
                                // brush before the builder produces the icon.
                                VectorBuilder.addPath(builder, path.nodes, 0, fillBrush);
                                icon = builder.build();
                                IconCache.starBorder = icon;
                            }
                        }
                        // The icon tint follows lock state, and the icon is drawn 18 units inside
                        // the 38-unit badge.
                        long tint = locked ? AppColors.accent : AppColors.textSecondary;
                        d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer, 432, 0);
                        // Closes the badge box before the text column opens, so the icon stays
                        // inside the badge.
                        composer.end(true);
                        // The column stacks title and subtitle 2 units apart.
                        b0.x_2 textColumnPolicy = b0.v_2.a(b0.j_2.g(2), G0.b_2.W, composer, 6);
                        int textColumnHash = composer.compoundKeyHash;
                        LocalMap textColumnLocals = composer.currentLocalMap();
                        Modifier textColumnModifier = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, textColumnPolicy, composer);
                        ComposeRuntime.setValue(setLocalMap, textColumnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            app.tasks.ComposerHelpersKt.updateKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                        }
                        ComposeRuntime.setValue(setModifier, textColumnModifier, composer);
                        String title = locked ? "GPS lock" : "Acquiring GPS";
                        long titleSize = RideUtils.packInt(16);
                        s1.z_2 headingWeight = ColorRoles.HEADING;
                        H_2 titleStyle = TextHelpers.weightedTextStyle(titleSize, headingWeight);
                        Text.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 384, 0, 65530);
                        int satellites = status.satellites;
                        // With 4 satellites and no lock the subtitle reads "4 satellites · clear
                        // view of sky helps"; with a lock it reads "4 satellites in view".
                        String subtitle = locked ? satellites + " satellites in view" : satellites + " satellites \u00b7 clear view of sky helps";
                        H_2 subtitleStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(13), ColorRoles.BODY);
                        Text.text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 384, 0, 65530);
                        // Ends the text column so the spacer that follows becomes a row child.
                        composer.end(true);
                        // A weight of 1.0 with fill takes all leftover width, which pushes the
                        // count column to the row's end.
                        Spacers.spacer(rowScope.weight(modifier, 1.0F, true), composer);
                        G0.g_2 centerHorizontally = G0.b_2.X;
                        // The count column centres the number above its "Sats" label.
                        b0.x_2 countPolicy = b0.v_2.a(b0.j_2.d, centerHorizontally, composer, 48);
                        int countHash = composer.compoundKeyHash;
                        LocalMap countLocals = composer.currentLocalMap();
                        Modifier countModifier = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, countPolicy, composer);
                        ComposeRuntime.setValue(setLocalMap, countLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                            app.tasks.ComposerHelpersKt.updateKeyHash(countHash, composer, countHash, setKeyHash);
                        }
                        ComposeRuntime.setValue(setModifier, countModifier, composer);
                        String count = String.valueOf(satellites);
                        TextStyle baseStyle = AppTypography.base;
                        H_2 countStyle = TextHelpers.regularTextStyle(RideUtils.packInt(26), headingWeight);
                        // The count uses the stronger accent when locked and the plain accent
                        // while acquiring.
                        Text.text(count, null, locked ? AppColors.accentStrong : AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, countStyle, composer, 0, 0, 65530);
                        // The uppercase "Sats" caption sits under the number in the same column.
                        TextHelpers.uppercaseLabel("Sats", null, 0L, composer, 6, 6);
                        composer.end(true);
                        // This second end closes the row opened at the start of the card, matching
                        // the first startReusableNode.
                        composer.end(true);
                    }
                    return done;
                }
            default:
                {
                    b0.Z_2 scope = (b0.Z_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                    // Skip rule as in case 2; a skipped pass keeps the previously emitted icon.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every index outside 0 to 4 reaches this branch, so data must then be a
                        // NavItem; its icon and label are passed to the drawing call, with later
                        // arguments left to the defaults selected by mask 12.
                        NavItem item = (NavItem) captured;
                        d0_2.a(item.icon, item.label, null, 0L, composer, 0, 12);
                    }
                    return done;
                }
        }
    }
}
