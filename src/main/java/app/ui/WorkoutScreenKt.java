/*
 * Draws a scalable mock-up of a workout device in Compose: a framed body with a button, a screen
 * whose content follows a progress value, and stats and heart-rate panels built from PowerZone
 * values, plus two drawing helpers. DrawFaceWithBar keeps the face on show in remembered state and
 * launches an effect keyed on the face argument. While a remembered fade value is above zero, it
 * lays an overlay over the screen area. DrawFace keeps a remembered progress float that an effect
 * keyed on animate advances, wraps it as a live PowerZone and a floored one, and hands both, with
 * the face and scale, to the screen content. DrawStatsPanel fills three DrawStatItem cells from
 * the floored zone, while its map canvas and DrawHeartRatePanel use the live zone. Every
 * composable opens a restart group, builds a dirty mask from its arguments, skips when nothing
 * changed, and ends by giving its restart scope a block built from the same arguments.
 */
package app.ui;

import app.node.NodeSetter;
import app.layout.Spacers;
import app.ui.ColorValues;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import graphics.ColorUtils;
import material.Text;
import app.node.NodeSetters;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;

import canvas.CanvasHelpers;
import kotlin.jvm.internal.Intrinsics;
import draw.DrawContext;
import P0.DrawScope;
import P0.h_2;
import font.load.ColorRoles;
import M0.d_2;
import N0.j_2;
import app.tasks.ComposerHelpersKt;
import A.n_2;
import lambdas.ComposableLambdas;
import r0.O1_2;
import app.net.PowerZone;
import platform.CompositionLocals;
import app.pagecache.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerGroups;
import app.pagecache.CompositionLocalMap;
import runtime.MutableFloatState;
import app.pagecache.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SlotMarker;
import n1.H_2;
import z1.c_2;
import app.ride.ui.RideUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class WorkoutScreenKt {
    // Path segments walked by pointAlongPath; their lengths add up to 552.
    public static final List offsets = kotlin.collections.CollectionsKt.listOf(new M0.c_2[]{
            new M0.c_2(B.e_2.c(0.0F, -230.0F)),
            new M0.c_2(B.e_2.c(92.0F, 0.0F)),
            new M0.c_2(B.e_2.c(0.0F, -138.0F)),
            new M0.c_2(B.e_2.c(-92.0F, 0.0F))});
    // Net displacement of one full walk over the segments.
    public static final long originOffset = B.e_2.c(0.0F, -368.0F);

    public static final void DrawGaugeIcon(float width, float height, Composer composer, int changed) {
        // The changed mask follows the Compose convention: each parameter owns three bits,
        // starting at bit 1 for width and bit 4 for height. A caller-supplied 0 in a slot means
        // unknown, so the composer is asked and 4 (changed) or 2 (same) is stored in that slot.
        composer.startRestartGroup(-377854499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 plus the low "same" bit of each slot, so the result equals 18 (2 + 16)
        // only when width and height are both unchanged and bit 0 is clear. Only then, and only if
        // the composer allows skipping, is the whole body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedFloat(height) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.n_2 companion = G0.n_2.a;
            // The outer node is exactly width by height, and every child below is sized and placed
            // by fractions of those two numbers, so the icon scales with no fixed pixel sizes.
            G0.q_2 sized = androidx.compose.foundation.layout.c_2.i(companion, width, height);
            G0.i_2 topStart = G0.b_2.x;
            c1.F_2 policy = b0.o_2.e(topStart, false);
            // The key hash and local map are read before the node starts, so they describe this
            // position in the composition; the setters below write them into the node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers.materialize(sized, composer);
            e1.i_2 constructor = e1.j_2.b;
            // The node is created when the composer is inserting new content and reused otherwise.
            // The setters that follow must run between startReusableNode and its matching
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            RuntimeHelpers.set(setMeasurePolicy, policy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            RuntimeHelpers.set(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            RuntimeHelpers.set(setModifier, materialized, composer);
            b_2 boxScope = b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long bodyColor = ColorUtils.color(4294242792L);
            // The corner radius scales with width: at width 602.1, which DrawFace passes for size
            // 540, corner is about 55.4.
            float corner = 0.092F * width;
            b0.o_2.a(O2.a_2.f(androidx.compose.foundation.a_2.a(fillMaxSize, bodyColor, h0.e_2.b(corner)), 1,
                    N0.K_2.d(4292400068L), h0.e_2.b(corner)), composer, 0);
            // Every number in this child is a fraction of width or height (-0.011, 0.022 and 0.02
            // of width; 0.52 and 0.075 of height), so it keeps its place and proportions at any
            // size.
            b0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(a_2.i(boxScope.a(topStart),
                    -width * 0.011F, 0.52F * height), 0.022F * width, 0.075F * height), ColorUtils.color(4293321170L),
                    h0.e_2.b(width * 0.02F)), composer, 0);
            // buttonArea is measured from the alignment G0.b_2.R, with 2% of height and 15.7% of
            // width as its only sizes. The button node below nests inside the outer node.
            G0.q_2 buttonArea = androidx.compose.foundation.layout.c_2.h(a_2.o(boxScope.a(G0.b_2.R),
                    0.0F, 0.0F, 0.0F, height * 0.02F, 7), 0.157F * width);
            long buttonBorderColor = ColorUtils.color(4291412914L);
            h0.d_2 circle = h0.e_2.a;
            G0.q_2 button = O2.a_2.f(buttonArea, 0.008F * width, buttonBorderColor, circle);
            c1.F_2 buttonPolicy = b0.o_2.e(G0.b_2.O, false);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = BoxModifiers.materialize(button, composer);
            // The second node uses the same constructor and setters as the outer one; only its
            // policy, local map, key hash and modifier values differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, buttonPolicy, composer);
            RuntimeHelpers.set(setLocalMap, buttonLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, buttonMaterialized, composer);
            b0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(companion, 0.028F * width),
                    ColorUtils.color(4290294432L), circle), composer, 0);
            // The first end(true) closes the button node and the second closes the outer node,
            // matching the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        // A null scope gets no block. Otherwise the block captures width, height and the original
        // changed mask, so a later recomposition can call back in with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRouter(width, height, changed, 0);
        }
    }

    public static final void DrawFace(MainTab face, float size, G0.q_2 modifier, boolean animate, Composer composer, int changed) {
        composer.startRestartGroup(1832529255);
        int faceDirty;
        // face, size and animate get the usual three-bit slots at bits 1, 4 and 10. The modifier's
        // slot at bit 7 is set to 0x180 outright, so the modifier never stops a skip.
        if ((changed & 6) == 0) {
            faceDirty = (composer.changedObject(face) ? 4 : 2) | changed;
        } else {
            faceDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? faceDirty | (composer.changedFloat(size) ? 32 : 16) : faceDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animate) ? 2048 : 1024;
        }
        G0.q_2 usedModifier;
        // 0x493 picks bit 0 and the "same" bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024, meaning all four are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the restart block receives the modifier argument itself; when the body
            // runs, it receives the plain companion modifier instead.
            usedModifier = modifier;
        } else {
            G0.n_2 companion = G0.n_2.a;
            // All sizes derive from size against a 540-wide reference. For size 270, scale is 0.5,
            // screenHeight is 480, deviceWidth is 301.05 and deviceHeight is 125.82 + 480 =
            // 605.82.
            float scale = size / 540.0F;
            float screenHeight = scale * 960.0F;
            float deviceWidth = 1.115F * size;
            float deviceHeight = 0.466F * size + screenHeight;
            // The progress state is created once, starting at 0, and kept across recompositions;
            // the replace group keeps its slot position stable.
            composer.startReplaceGroup(10924109);
            Object progressSlot = composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.empty;
            if (progressSlot == empty) {
                progressSlot = RuntimeHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(progressSlot);
            }
            MutableFloatState progress = (MutableFloatState) progressSlot;
            composer.end(false);
            Boolean animateKey = animate;
            composer.startReplaceGroup(10926296);
            // Bits 10 to 12 hold animate's state, and the value 2048 means it changed. A new
            // FrameClockLoop is built then or on first composition; otherwise the remembered one
            // is reused.
            boolean animateChanged = (dirty & 0x1c00) == 2048;
            Object effectSlot = composer.rememberedValue();
            if (animateChanged || effectSlot == empty) {
                effectSlot = new FrameClockLoop(animate, progress, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.end(false);
            // The effect is keyed on animate, the same value that decides above when a new
            // FrameClockLoop is built. It receives the progress state it works on.
            RuntimeHelpers.launchedEffect(effect, animateKey, composer);
            // Reading progress here ties this group to that state, so changes to progress
            // recompose DrawFace. zone carries the live value and wholeZone its floor: progress
            // 12.7 gives 12.7 and 12.0.
            PowerZone zone = new PowerZone(progress.getFloatValue());
            PowerZone wholeZone = new PowerZone((float) Math.floor(progress.getFloatValue()));
            G0.q_2 device = androidx.compose.foundation.layout.c_2.i(companion, deviceWidth, deviceHeight);
            c1.F_2 policy = b0.o_2.e(G0.b_2.y, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers.materialize(device, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            RuntimeHelpers.set(setMeasurePolicy, policy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            RuntimeHelpers.set(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            RuntimeHelpers.set(setModifier, materialized, composer);
            // The gauge body is composed first, at the full device size, so it precedes the screen
            // column in the outer node.
            DrawGaugeIcon(deviceWidth, deviceHeight, composer, 0);
            // screen is size by screenHeight, and size * 0.221 (119.34 at size 540) is its only
            // non-zero offset argument.
            G0.q_2 screen = androidx.compose.foundation.layout.c_2.i(a_2.o(companion, 0.0F, size * 0.221F, 0.0F, 0.0F, 13), size, screenHeight);
            long background = RouteColors.colorSand;
            n_2 rectangle = N0.K_2.a_3;
            G0.q_2 screenModifier = C.l_2.t(O2.a_2.f(androidx.compose.foundation.a_2.a(screen, background, rectangle),
                    2 * scale, ColorValues.strokeColor, rectangle));
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoxModifiers.materialize(screenModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;
            float density = ((z1.b_2) composer.consume(localDensity)).a();
            // Content is laid out with the current density but a font scale of 1.
            RuntimeHelpers.compositionLocalProvider(localDensity.provides(new c_2(density, 1.0F)),
                    ComposableLambdas.rememberComposableLambda(30531875, new PowerZoneContent(wholeZone, scale, face, zone), composer),
                    composer, 56);
            // The first end closes the screen column node and the second closes the outer device
            // node.
            composer.end(true);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(face, size, usedModifier, animate, changed, 0);
        }
    }

    public static final void DrawFaceWithBar(MainTab face, float size, G0.q_2 modifier, boolean animate, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1552577712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(face) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults marks animate as omitted. It then counts as static (0xc00) and becomes
        // true below.
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animate) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (animateDefault != 0) {
                animate = true;
            }
            // shownFace starts as the first face passed in and is kept across recompositions.
            // DrawFace displays shownFace, not the face argument, so a new face appears only after
            // something writes shownFace.
            composer.startReplaceGroup(-151985727);
            Object faceSlot = composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.empty;
            if (faceSlot == empty) {
                faceSlot = RuntimeHelpers.mutableStateOf(face, SlotMarker.structuralPolicy);
                composer.updateRememberedValue(faceSlot);
            }
            MutableState shownFace = (MutableState) faceSlot;
            // fade is remembered the same way, starting at 0, and its group is closed by the
            // end(false) below.
            Object fadeSlot = ComposerGroups.switchGroup(composer, false, -151984092);
            if (fadeSlot == empty) {
                fadeSlot = RuntimeHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(fadeSlot);
            }
            MutableFloatState fade = (MutableFloatState) fadeSlot;
            composer.end(false);
            composer.startReplaceGroup(-151981513);
            // face's bits equal 4 only when it changed. That rebuilds RouteFadeAnimation with the
            // new face and the shared shownFace and fade states.
            boolean faceChanged = (dirty & 0xe) == 4;
            Object effectSlot = composer.rememberedValue();
            if (faceChanged || effectSlot == empty) {
                effectSlot = new RouteFadeAnimation(face, shownFace, fade, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.end(false);
            // The effect is keyed on face, so each new face starts the newly built effect.
            RuntimeHelpers.launchedEffect(effect, face, composer);
            c1.F_2 policy = b0.o_2.e(G0.b_2.x, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers.materialize(modifier, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.setMeasurePolicy, policy, composer);
            RuntimeHelpers.set(NodeSetters.setCompositionLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(NodeSetters.setModifier, materialized, composer);
            b_2 boxScope = b_2.a;
            // dirty & 0x1c70 keeps only size's bits (4 to 6) and animate's bits (10 to 12). The
            // face and modifier passed here differ from this call's own arguments, so their bits
            // would not describe them.
            DrawFace((MainTab) shownFace.getValue(), size, null, animate, composer, dirty & 0x1c70);
            composer.startReplaceGroup(-768567196);
            // The overlay is composed only while fade is above 0. Its height, size / 540 * 960,
            // equals the screenHeight DrawFace computes, for example 960 at size 540, and it is
            // shifted by -0.012 * size.
            if (fade.getFloatValue() > 0.0F) {
                G0.q_2 overlay = androidx.compose.foundation.layout.c_2.i(a_2.i(boxScope.a(G0.b_2.O), 0, -size * 0.012F),
                        size, size / 540.0F * 960.0F);
                long overlayColor = ColorValues.strokeColor;
                // fade is read again for the colour, so both the presence test and the colour
                // follow the same state.
                b0.o_2.a(androidx.compose.foundation.a_2.a(overlay, N0.v_2.b(fade.getFloatValue(), overlayColor),
                        N0.K_2.a_3), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is kept so that a restart again treats an omitted animate as true.
            scope.block = new DelegatingLambda(face, size, modifier, animate, changed, defaults, 1);
        }
    }

    public static final void DrawStatsPanel(PowerZone zone, PowerZone wholeZone, float scale, G0.q_2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1570672975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(zone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(wholeZone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density is read once and fed to the map canvas, which is rebuilt whenever density
            // changes.
            float density = ((z1.b_2) composer.consume(CompositionLocals.localDensity)).a();
            long panelColor = BleRequest.panelColor;
            n_2 rectangle = N0.K_2.a_3;
            // The panel colour is applied to the caller's modifier, and a column stacks the map
            // area above the stats row.
            G0.q_2 panel = androidx.compose.foundation.a_2.a(modifier, panelColor, rectangle);
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers.materialize(panel, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            RuntimeHelpers.set(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            RuntimeHelpers.set(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            RuntimeHelpers.set(setModifier, materialized, composer);
            b0.y_2 columnScope = b0.y_2.a;
            G0.n_2 companion = G0.n_2.a;
            G0.q_2 mapArea = columnScope.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), true);
            c1.F_2 mapPolicy = b0.o_2.e(G0.b_2.x, false);
            int mapKeyHash = composer.compoundKeyHash;
            CompositionLocalMap mapLocalMap = composer.currentCompositionLocalMap();
            Modifier mapMaterialized = BoxModifiers.materialize(mapArea, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, mapPolicy, composer);
            RuntimeHelpers.set(setLocalMap, mapLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mapKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(mapKeyHash, composer, mapKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, mapMaterialized, composer);
            b_2 boxScope = b_2.a;
            // scroll turns the live distance into a draw offset: a distance of 0.52 gives 0.52 *
            // 1000 / 2.6 = 200.
            float scroll = (float) (zone.distance() * 1000 / 2.6F);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1080693955);
            // The non-short-circuit | makes each changedFloat call run, so both inputs record
            // their values every time. scaleBits equal to 256 means scale changed, so any of the
            // three rebuilds MapGridOverlay.
            boolean inputsChanged = composer.changedFloat(scroll) | composer.changedFloat(density);
            int scaleBits = dirty & 0x380;
            boolean invalid = inputsChanged | scaleBits == 256;
            Object drawSlot = composer.rememberedValue();
            if (invalid || drawSlot == ComposerCompanion.empty) {
                drawSlot = new MapGridOverlay(scroll, density, scale);
                composer.updateRememberedValue(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.end(false);
            // The trailing 6 sets both bits of the first slot, marking the fill modifier as static
            // for the canvas.
            CanvasHelpers.canvas(fillMaxSize, onDraw, composer, 6);
            H_2 distanceStyle = TextHelpers.regularTextStyle(RideUtils.packFloatBits(34 * scale, 4294967296L), ColorRoles.valueWeight);
            long textColor = ColorValues.strokeColor;
            // "200 M" is fixed text, placed from the bottom start of the map box using 22 * scale
            // and 30 * scale.
            O1_2.b("200 M", a_2.o(boxScope.a(G0.b_2.BottomStart), 22 * scale, 0.0F, 0.0F, 30 * scale, 6),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 390, 0, 65528);
            // Closes the map box; the stats row that follows is the column's second child.
            composer.end(true);
            // The stats row is full width with a fixed height of 150 * scale (75 at scale 0.5) and
            // the same panel colour.
            G0.q_2 statsRow = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 150 * scale),
                    panelColor, rectangle);
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, G0.b_2.T, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = BoxModifiers.materialize(statsRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            RuntimeHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, rowMaterialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            // The text values come from wholeZone, the floored zone, not the live zone used for
            // scroll.
            String speed = PowerZone.format(wholeZone, "speed");
            G0.q_2 speedModifier = rowScope.a(companion, 1.0F, true);
            // DrawStatItem keeps scale in the same slot (bits 7 to 9), so scaleBits passes
            // straight through. The 6 marks the literal label as static, and the value and
            // modifier bits stay 0 so the callee compares them itself.
            int itemChanged = scaleBits | 6;
            DrawStatItem("SPEED", speed, scale, speedModifier, composer, itemChanged);
            DrawStatItem("DIST", PowerZone.format(wholeZone, "distance"), scale, rowScope.weight(companion, 1.0F, true), composer,
                    itemChanged);
            Object[] args = new Object[2];
            // seconds is shifted by 6432, clamped at 0 and wrapped to one day before it is split
            // into hours and minutes. For seconds 100, that gives 6532, so 1 hour and 108 % 60 =
            // 48 minutes, shown as 1:48.
            int secondsOfDay = (int) Math.max(0.0, wholeZone.seconds + 6432.0) % 86400;
            Locale locale = Locale.US;
            args[0] = secondsOfDay / 3600;
            args[1] = secondsOfDay / 60 % 60;
            // Locale.US keeps the digits and format the same whatever the device locale is.
            DrawStatItem("TIME", String.format(locale, "%d:%02d", Arrays.copyOf(args, 2)), scale,
                    rowScope.weight(companion, 1.0F, true), composer, itemChanged);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(zone, wholeZone, scale, modifier, changed, 3);
        }
    }

    public static final void DrawHeartRatePanel(PowerZone zone, float scale, G0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1440194268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(zone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(scale) ? 32 : 16;
        }
        // With three parameters the mask is 0x93 and the target is 146 (2 + 16 + 128): zone, scale
        // and modifier all unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedObject(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.q_2 row = a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18 * scale, 0.0F, 2);
            G0.h_2 centerVertically = G0.b_2.U;
            // spacing (9 * scale) serves twice: as the gap between row children and as the size
            // passed for each level dot below.
            float spacing = 9 * scale;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.g(spacing), centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers.materialize(row, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            RuntimeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            RuntimeHelpers.set(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            RuntimeHelpers.set(setModifier, materialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            Object[] args = new Object[2];
            double seconds = zone.seconds;
            // This uses the stats panel's clock formula with offset 51900: seconds 0 gives 14
            // hours and 865 % 60 = 25 minutes, shown as 14:25.
            int secondsOfDay = (int) Math.max(0.0, seconds + 51900.0) % 86400;
            Locale locale = Locale.US;
            args[0] = secondsOfDay / 3600;
            args[1] = secondsOfDay / 60 % 60;
            String clock = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
            H_2 clockStyle = TextHelpers.regularTextStyle(RideUtils.packFloatBits(40 * scale, 4294967296L), ColorRoles.valueWeight);
            long textColor = ColorValues.strokeColor;
            Text.render(clock, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, clockStyle, composer,
                    384, 3072, 57338);
            G0.n_2 companion = G0.n_2.a;
            G0.q_2 iconSize = androidx.compose.foundation.layout.c_2.i(companion, 15 * scale, 26 * scale);
            float borderWidth = 3 * scale;
            // The icon outline is 15 by 26 times scale, with borderWidth (3 * scale) used for both
            // its border and its corner shape.
            b0.o_2.a(O2.a_2.f(iconSize, borderWidth, textColor, h0.e_2.b(borderWidth)), composer, 0);
            float barSpacing = 4 * scale;
            b0.Y_2 barsPolicy = b0.X_2.a(b0.j_2.g(barSpacing), G0.b_2.T, composer, 0);
            int barsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barsLocalMap = composer.currentCompositionLocalMap();
            Modifier barsMaterialized = BoxModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, barsPolicy, composer);
            RuntimeHelpers.set(setLocalMap, barsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, barsMaterialized, composer);
            // level takes sin(seconds / 13), rounds it to -1, 0 or 1 and adds 3, so it runs from 2
            // to 4. Seconds 0 gives 3; seconds 20 gives sin(1.54), about 1.0, so 4.
            int level = CanvasHelpers.coerceIn((int) Math.round(Math.sin(seconds / 13)) + 3, 0, 4);
            composer.startReplaceGroup(-573006194);
            // Of the four dots, the first level of them take strokeColor and the rest take
            // dimColor, so level 3 lights three dots and dims the last.
            for (int bar = 0; bar < 4; bar++) {
                G0.q_2 dot = androidx.compose.foundation.layout.c_2.h(companion, spacing);
                long fill = bar < level ? ColorValues.strokeColor : ColorValues.dimColor;
                h0.d_2 circle = h0.e_2.a;
                b0.o_2.a(O2.a_2.f(androidx.compose.foundation.a_2.a(dot, fill, circle), scale * 1.5F,
                        ColorValues.strokeColor, circle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            float labelSize = 36 * scale;
            long labelUnit = RideUtils.packFloatBits(labelSize, 4294967296L);
            s1.z_2 valueWeight = ColorRoles.valueWeight;
            H_2 labelStyle = TextHelpers.regularTextStyle(labelUnit, valueWeight);
            long color = ColorValues.strokeColor;
            Text.render("\u00b7 HR \u00b7 PWR", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 390, 3072, 57338);
            // A weighted spacer takes the free width, pushing the percent text and the battery to
            // the row's end.
            Spacers.spacer(rowScope.weight(companion, 1.0F, true), composer);
            // The percent text gets a fresh style with the same size and weight as labelStyle.
            Text.render(zone.percent() + "%", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextHelpers.regularTextStyle(RideUtils.packFloatBits(labelSize, 4294967296L), valueWeight), composer, 384, 3072, 57338);
            b0.Y_2 batteryPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
            int batteryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap batteryLocalMap = composer.currentCompositionLocalMap();
            Modifier batteryMaterialized = BoxModifiers.materialize(companion, composer);
            e1.i_2 batteryConstructor = e1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(batteryConstructor);
            } else {
                composer.useNode();
            }
            e1.h_2 batterySetMeasurePolicy = e1.j_2.f;
            RuntimeHelpers.set(batterySetMeasurePolicy, batteryPolicy, composer);
            e1.h_2 batterySetLocalMap = e1.j_2.e;
            RuntimeHelpers.set(batterySetLocalMap, batteryLocalMap, composer);
            NodeSetter batterySetKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), batteryKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(batteryKeyHash, composer, batteryKeyHash, batterySetKeyHash);
            }
            e1.h_2 batterySetModifier = e1.j_2.d;
            RuntimeHelpers.set(batterySetModifier, batteryMaterialized, composer);
            float batteryWidth = 44 * scale;
            // The battery body is 44 by 22 times scale, with a borderWidth outline and 2 * scale
            // corners, then passed through a_2.k with 3.5 * scale.
            G0.q_2 batteryBody = a_2.k(O2.a_2.f(androidx.compose.foundation.layout.c_2.i(companion, batteryWidth, 22 * scale), borderWidth, color,
                    h0.e_2.b(2 * scale)), 3.5F * scale);
            c1.F_2 bodyPolicy = b0.o_2.e(G0.b_2.x, false);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = BoxModifiers.materialize(batteryBody, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(batteryConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(batterySetMeasurePolicy, bodyPolicy, composer);
            RuntimeHelpers.set(batterySetLocalMap, bodyLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, batterySetKeyHash);
            }
            RuntimeHelpers.set(batterySetModifier, bodyMaterialized, composer);
            // levelFill's width is the percentage of batteryWidth: 75 percent at scale 1 gives 44
            // * 75 / 100 = 33.
            G0.q_2 levelFill = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, batteryWidth * zone.percent() / 100.0F);
            float cornerRadius = 1 * scale;
            b0.o_2.a(androidx.compose.foundation.a_2.a(levelFill, color, h0.e_2.b(cornerRadius)), composer, 0);
            // Closes the body node; the two children after it follow the body inside the battery
            // row.
            composer.end(true);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.l(companion, scale * 1.5F), composer);
            // This small block is barSpacing (4 * scale) by 10 * scale, in the same colour and
            // corner radius as the fill.
            b0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(companion, barSpacing, 10 * scale), color,
                    h0.e_2.b(cornerRadius)), composer, 0);
            // The first end closes the battery row and the second closes the outer heart-rate row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressLambda(zone, scale, modifier, changed);
        }
    }

    public static final void DrawStatItem(String label, String value, float scale, G0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-806549930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(scale) ? 256 : 128;
        }
        // allDirty keeps label's bits at 1 to 3 and value's bits at 4 to 6, which are forwarded to
        // the two Text calls below.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedObject(modifier) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column builds on the caller's modifier, which is a weight-1 cell in the stats
            // row, adds 8 * scale through a_2.m, and centres its children horizontally.
            G0.q_2 column = a_2.m(modifier.e(androidx.compose.foundation.layout.c_2.b), 0.0F, 8 * scale, 1);
            G0.g_2 centerHorizontally = G0.b_2.X;
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers.materialize(column, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(NodeSetters.setCompositionLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(NodeSetters.setModifier, materialized, composer);
            // labelStyle starts from the weighted 26 * scale style and replaces one field with 2 *
            // scale through H_2.a.
            H_2 labelStyle = H_2.a(TextHelpers.weightedTextStyle(RideUtils.packFloatBits(26 * scale, 4294967296L),
                    ColorRoles.labelWeight), 0L, 0L, null, null, RideUtils.packFloatBits(2 * scale, 4294967296L), 0L, null, null,
                    16777087);
            long textColor = ColorValues.strokeColor;
            // label's bits pass straight into Text's first slot, and 0x180 marks the colour
            // argument as static.
            Text.render(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    allDirty & 0xe | 0x180, 0, 65530);
            // Shifting right by 3 moves value's bits from 4 to 6 down into Text's first slot at 1
            // to 3. The value text is 76 * scale, nearly three times the 26 * scale label.
            Text.render(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextHelpers.regularTextStyle(RideUtils.packFloatBits(76 * scale, 4294967296L), ColorRoles.valueWeight), composer,
                    allDirty >> 3 & 0xe | 0x180, 3072, 57338);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(label, value, scale, modifier, changed, 0);
        }
    }

    // Fills the rectangle with diagonal hatch lines, clipped to its bounds.
    public static final void drawSegmentedBorder(DrawScope drawScope, d_2 rect, boolean dense) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before clipping and restored in the finally block, so a throw while
        // drawing still resets the draw context's size.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((A.u0_2) drawContext.transform).clipRect(left, top, right, bottom, 1);
            // dense halves the step, which doubles the line count, and raises the number passed to
            // h_2 from 1.0 to 1.4.
            float step = dense ? 3.0F : 6.0F;
            j_2 path = N0.K_2.h();
            // x starts one height left of the left edge because each pass pairs x at the bottom
            // with x + height at the top, so the left part is still covered. For a 30 by 10 rect
            // and step 6, the passes run at offsets -10, -4, 2, 8, 14, 20 and 26: seven lines.
            for (float x = rect.left - rect.height(); x < rect.right; x += step) {
                path.f(x, rect.bottom);
                path.e(rect.height() + x, rect.top);
            }
            // The whole path goes out in a single DrawScope.j call in RouteColors.strokeColor.
            DrawScope.j(drawScope, path, RouteColors.strokeColor, new h_2(dense ? 1.4F : 1.0F, 0.0F, 0, 0, 30), 52);
        } finally {
            ComposerHelpersKt.restoreSize(drawContext, previousSize);
        }
    }

    // Position after walking the given distance along the repeating segment path.
    public static final long pointAlongPath(float distance) {
        // Whole laps are taken off first: distance 600 gives laps 1 and remaining 48. A negative
        // distance floors downward, so -100 gives laps -1 and remaining 452, which keeps remaining
        // from 0 up to just under 552.
        float laps = (float) Math.floor(distance / 552.0F);
        float remaining = distance - 552.0F * laps;
        long origin = originOffset;
        // Each lap moves by originOffset, so the walk starts at laps times that offset: (0, -368)
        // for distance 600.
        long position = B.e_2.c(M0.c_2.d(origin) * laps, M0.c_2.e(origin) * laps);
        for (M0.c_2 segment : (List<M0.c_2>) WorkoutScreenKt.offsets) {
            long delta = segment.a;
            float absX = Math.abs(M0.c_2.d(delta));
            // length is absX plus the other component's magnitude, which for these axis-aligned
            // segments gives 230, 92, 138 and 92.
            float length = Math.abs(M0.c_2.e(delta)) + absX;
            // The first segment whose length covers what remains is interpolated. For 600, 48 <=
            // 230 gives fraction 48 / 230 and the point (0, -368 - 48) = (0, -416).
            if (remaining <= length) {
                float fraction = 0.0F;
                // The zero-length guard avoids 0 / 0; a zero-length segment yields its start
                // point.
                if (length != 0.0F) {
                    fraction = remaining / length;
                }
                float startX = M0.c_2.d(position);
                float x = M0.c_2.d(delta) * fraction + startX;
                float startY = M0.c_2.e(position);
                return B.e_2.c(x, M0.c_2.e(delta) * fraction + startY);
            }
            float startX = M0.c_2.d(position);
            float endX = M0.c_2.d(delta) + startX;
            float startY = M0.c_2.e(position);
            // Otherwise the whole segment is walked. For -100, starting at (0, 368), the remaining
            // 452 passes the 230 and 92 segments and stops 130 into the 138 segment, at (92, 8).
            position = B.e_2.c(endX, M0.c_2.e(delta) + startY);
            remaining -= length;
        }
        return position;
    }
    // The lambdas hold their composer as u0.p_2; every composer is the one implementation, so these hand on.
    public static final void DrawGaugeIcon(float width, float height, u0.p_2 composer, int changed) {
        // The cast makes Java pick the Composer overload; without it, the call would resolve to
        // this same method and recurse.
        DrawGaugeIcon(width, height, (Composer) composer, changed);
    }

    public static final void DrawStatsPanel(PowerZone zone, PowerZone wholeZone, float scale, G0.q_2 modifier, u0.p_2 composer, int changed) {
        DrawStatsPanel(zone, wholeZone, scale, modifier, (Composer) composer, changed);
    }

    public static final void DrawHeartRatePanel(PowerZone zone, float scale, G0.q_2 modifier, u0.p_2 composer, int changed) {
        DrawHeartRatePanel(zone, scale, modifier, (Composer) composer, changed);
    }

    public static final void DrawStatItem(String label, String value, float scale, G0.q_2 modifier, u0.p_2 composer, int changed) {
        // The cast again selects the Composer version. The changed mask is passed unaltered, so
        // the callee still reads the caller's slot bits.
        DrawStatItem(label, value, scale, modifier, (Composer) composer, changed);
    }
}
