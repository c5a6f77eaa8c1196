/*
 * Builds the ride screen's composables and gathers the helpers they and other callers use:
 * little-endian byte readers and writers, a FIT activity parser that turns record and session
 * messages into RideStats, a mesh-node location summary, text, camera and bit helpers, and two
 * cached vector icons. RideScreen lays out one scrollable column of cards that all read a single
 * BleConnection, and two remembered booleans decide whether the dashboard and workouts sheets are
 * composed after it. Every composable here has the same shape: it opens a restart group, merges
 * per-parameter change bits into a dirty mask, and skips when nothing changed. Otherwise it emits
 * content, and it then stores an updateBlock that replays it with the same arguments. The abstract
 * class also builds ItemType's neighbour queries from two index steps that subclasses supply.
 */
package app.ui.compose;


import app.layout.DividerComposable;
import app.ui.ComposeWidgets;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.tasks.ComposerHelpersKt;
import app.tasks.PathBuilder;
import app.node.NodeComposers;
import material.Text;
import app.ui.vector.ImageVectorBuilder;
import A.x0_2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.hardware.camera2.CameraCharacteristics;
import android.location.Location;



import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n1.G_2;
import n1.H_2;

import items.ItemType;

import r0.O1_2;

import font.load.ColorRoles;

import app.bluetooth.BleConnection;
import app.bluetooth.BleConnectAction;
import app.bluetooth.ConnectionState;
import app.bluetooth.DeviceStatus;
import app.bluetooth.MeshNode;
import app.bluetooth.MeshNodePosition;
import app.bluetooth.SensorInfo;

import t1.y_2;

import app.net.FieldDef;
import app.net.LatLon;
import app.net.MsgDef;
import app.net.Point2;
import app.net.RideStats;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.ComposerEmpty;
import app.pagecache.CompositionLocalMap;
import app.pagecache.MutableState;
import app.pagecache.RecomposeScope;
import app.pagecache.ScreenKind;
import app.pagecache.TextFormat;

import app.ui.ActionRowContent;
import app.ui.ComposableDispatcher;
import app.ui.ComposableSingletons;
import app.ui.ComposeContentLambda;
import app.ui.ComposeHostLambda;
import app.ui.TextHelpers;
import app.ui.DialogRestart;
import app.ui.DetailCardContent;
import app.ui.DeviceSettingsContent;
import app.ui.DeviceWakeSuspend;
import app.ui.DialogContent;
import app.ui.DialogSurface;
import app.ui.InfoCard;
import app.ui.MapStyles;
import app.ui.ResetActionLambda;
import app.ui.RideScreenLambda;
import app.ui.RouteColors;
import app.ui.ScreenArgsLambda;
import app.ui.ScreenRouter;
import app.ui.ScreenWrapper;
import app.ui.SettingsRowLambda;
import app.ui.SheetContent2;
import app.ui.TextScreen;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import app.ride.ui.RideUtils;

import cameracompat.CameraAccessError;
import cameracompat.CameraManagerWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.Scale;

import N0.Q_2;






import T0.e_2;
import T0.d_2;
import T0.C_2;
import vector.PathArcTo;

/**
 * Static members are used without an instance; subclasses supply only nextIndex and previousIndex,
 * and the ItemType methods at the end are built from them.
 */
public abstract class RideScreens implements ItemType {
    /**
     * Null until speedIcon first runs, then holds the built vector for every later call.
     */
    public static e_2 speedIconCache;
    /**
     * Same lazy cache, filled by warningIcon.
     */
    public static e_2 warningIconCache;

    /**
     * Hands initializer straight to kotlin.LazyKt.lazy without a null check; the library's lazy
     * runs it at most once, on first getValue.
     */
    public static Lazy lazyProperty(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Same as lazyProperty, but a null initializer fails at once with Intrinsics' parameter
     * exception before any Lazy exists.
     */
    public static Lazy lazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Little-endian unsigned 16-bit value at {@code offset}. */
    public static int readUint16(int offset, byte[] bytes) {
        // The byte at offset is the low byte, and masking with 0xff stops sign extension, so bytes
        // {0x34, 0x12} give 0x1234 = 4660 and results stay in 0..65535. Needs offset + 1 inside
        // the array.
        return ((bytes[offset + 1] & 0xff) << 8) | (bytes[offset] & 0xff);
    }

    /** Little-endian 32-bit value at {@code offset}. */
    public static int readInt32(int offset, byte[] bytes) {
        // Same order over four bytes; the top byte's high bit lands in the sign bit, so {0xFF,
        // 0xFF, 0xFF, 0x7F} gives Integer.MAX_VALUE and {0, 0, 0, 0x80} gives Integer.MIN_VALUE.
        // Callers wanting the unsigned value mask with 0xffffffffL.
        return ((bytes[offset + 3] & 0xff) << 24) |
                ((bytes[offset + 2] & 0xff) << 16) |
                ((bytes[offset + 1] & 0xff) << 8) |
                (bytes[offset] & 0xff);
    }

    /**
     * Returns null when the node reports no position. Otherwise it joins up to three parts with '
     * · ': the distance from the phone or raw coordinates, then a precision radius, then a
     * satellite count. An example result is '1.2 km away · ±5 km · 7 sats'.
     */
    public static final String describeNodeLocation(MeshNode meshNode, BleConnection bleConnection) {
        Number number;
        MeshNodePosition nodePosition = meshNode.position;
        if (nodePosition == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The phone location is read once; with no fix yet the node's coordinates are shown
        // instead of a distance.
        Location value = (Location) bleConnection.phoneLocation.getValue();
        if (value != null) {
            // Location.distanceBetween writes the distance in meters into results[0]; one element
            // is enough because no bearing is wanted.
            float[] results = new float[1];
            Location.distanceBetween(
                    value.getLatitude(),
                    value.getLongitude(),
                    nodePosition.latitude,
                    nodePosition.longitude,
                    results);
            float distance = results[0];
            // Below 1000 m the distance is printed in whole meters, so 850.4 gives '850 m away';
            // otherwise it is printed in kilometers with one decimal, so 1234 gives '1.2 km away'.
            // Locale.US keeps the decimal separator a dot.
            Object distStr =
                    (distance < 1000.0f)
                            ? String.format(Locale.US, "%.0f m away", Arrays.copyOf(new Object[]{Float.valueOf(distance)}, 1))
                            : String.format(
                                    Locale.US,
                                    "%.1f km away",
                                    Arrays.copyOf(new Object[]{Float.valueOf(distance / 1000)}, 1));
            arrayList.add(distStr);
        } else {
            // Without a phone fix the latitude and longitude are printed with five decimals each,
            // for example '12.34568, 56.78901'.
            arrayList.add(
                    String.format(
                            Locale.US,
                            "%.5f, %.5f",
                            Arrays.copyOf(new Object[]{Double.valueOf(nodePosition.latitude),
                                            Double.valueOf(nodePosition.longitude)},
                                    2)));
        }
        // Precision bits say how much of a 32-bit coordinate is kept; values of 32 or more add no
        // radius part.
        int precisionBits = nodePosition.precisionBits;
        if (precisionBits < 32) {
            // Equatorial circumference spread over the bits dropped from the 32-bit coordinate.
            double pow = Math.pow(2.0d, 32 - precisionBits);
            // For example, precisionBits 13 gives 40075000 / 2^32 × 2^19 = 40075000 / 8192 ≈ 4892
            // m. A precisionBits of 0 gives the whole 40075000 m.
            number = Double.valueOf(40075000 / Math.pow(2.0d, 32.0d) * pow);
        } else {
            number = null;
        }
        if (number != null) {
            double doubleValue = number.doubleValue();
            // Radii under 1000 m are printed in whole meters; larger ones are divided by 1000 and
            // still rounded to a whole number, so 4892 m prints as '±5 km'.
            Object accStr = (doubleValue < 1000.0d)
                    ? String.format(Locale.US, "\u00b1%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1))
                    : String.format(Locale.US, "\u00b1%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 1000)}, 1));
            arrayList.add(accStr);
        }
        int satellites = nodePosition.satsInView;
        // Zero or negative counts are left out rather than shown.
        if (satellites > 0) {
            arrayList.add(satellites + " sats");
        }
        // A limit of −1 means joinToString never truncates, so the '...' marker is not used; with
        // a single part the result has no separator.
        return CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null);
    }

    /** Returns the number written directly before {@code label} in {@code text}, or null. */
    public static Double parseNumberAfter(String label, String text) {
        // Only the first occurrence of label counts, and the search is case-sensitive; a missing
        // label returns null at once.
        int labelIndex = StringsKt.indexOf(text, label, 0, false);
        if (labelIndex < 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Walks leftward from the character just before the label, prepending digits, dots and
        // minus signs until another character or the start of the text. For text 'dist 12.5km' and
        // label 'km' it collects '12.5'.
        for (int index = labelIndex; index > 0; index--) {
            char charAt = text.charAt(index - 1);
            if (!Character.isDigit(charAt) && charAt != '.' && charAt != '-') {
                break;
            }
            builder.insert(0, charAt);
        }
        return kotlin.text.StringsKt.toDoubleOrNull(builder.toString());
    }

    /**
     * Copies a text-field value into the platform's ExtractedText so an input method sees the
     * whole text and the current selection.
     */
    public static final android.view.inputmethod.ExtractedText toExtractedText(y_2 textFieldValue) {
        android.view.inputmethod.ExtractedText extractedText = new android.view.inputmethod.ExtractedText();
        String str = textFieldValue.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        // A partialStartOffset of −1 tells the input method that the whole text is reported rather
        // than a changed range.
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // Start and end both come from the single packed selection long.
        extractedText.selectionStart = G_2.start(selection);
        extractedText.selectionEnd = G_2.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extractedText.flags = StringsKt.indexOf(textFieldValue.annotatedText.text, '\n', 0, false) < 0 ? 1 : 0;
        return extractedText;
    }

    public static String describeMode(int mode) {
        // 0, 1 and 2 map to names; any other value, negatives included, renders as
        // 'Invalid(value=…)', so 7 gives 'Invalid(value=7)'.
        return isEqual(mode, 0) ? "Blocking" : isEqual(mode, 1) ? "Optional" : isEqual(mode, 2) ? "Async" : "Invalid(value=" + mode + ")";
    }

    public static final void writeUint16(ByteArrayOutputStream stream, int value) {
        // Writes the low byte first and drops bits above 16, so 0x12345 writes 0x45 and then 0x23.
        stream.write(value & 0xFF);
        stream.write((value >>> 8) & 0xFF);
    }

    /**
     * Clickable card whose content is DeviceSettingsContent kind 3; RideScreen passes it the
     * remembered callback built over its showDashboard state.
     */
    public static final void ConnectionActionRow(BleConnection bleConnection, Function0 onClick, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(-73984225);
        // Bits 1–3 of changedFlags are this parameter's slot. If the caller left it at 0, the
        // composer compares the instance and stores 4 when it changed or 2 when it did not; a slot
        // the caller filled is taken as given.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.instanceChanged(bleConnection) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The second parameter's slot is bits 4–6 (16, 32, 64), so 32 means changed and 16
        // unchanged.
        if ((changedFlags & 48) == 0) {
            dirty = dirty | (composer.instanceChanged(onClick) ? 32 : 16);
        }
        // Mask 19 keeps bit 0 and the 'unchanged' bit of both slots, and the old output is kept
        // only when that equals 18 and the composer allows skipping. A dirty of 2|16 = 18 skips,
        // while 4|16 = 20 recomposes.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // onClick goes into the card's modifier and bleConnection into the content lambda,
            // which is why both are tracked. The 384 fills the callee's third slot, so the freshly
            // created lambda is not compared again.
            TextHelpers.SectionBox(androidx.compose.foundation.a_2.d(G0.n_2.a, false, null, onClick, 7), 0.0f, ComposableLambdas.create(-933262512, new DeviceSettingsContent(bleConnection, 3), composer), composer, 384, 2);
        }
        // A non-null scope gets an updateBlock holding the same arguments, the caller's original
        // changedFlags and kind 3, so this group alone can be replayed with identical inputs.
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(bleConnection, onClick, changedFlags, 3);
        }
    }

    public static Scale unitScale() {
        return new Scale(1.0f, 1.0f);
    }

    /**
     * Wraps any content in DialogSurface through a DialogContent that also gets onDismiss;
     * onDismiss must be non-null, while content is not checked.
     */
    public static final void DismissableDialog(Function0 onDismiss, ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.beginRestartGroup(1652974236);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.instanceChanged(onDismiss) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.instanceChanged(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // A 6 fills DialogSurface.show's first slot, the lambda created just here.
            DialogSurface.show(ComposableLambdas.create(762942145, new DialogContent(onDismiss, content), composer), composer, 6);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // ScreenArgsLambda kind 16 replays the dialog with the same onDismiss and content.
            scope.updateBlock = new ScreenArgsLambda(changedFlags, 16, onDismiss, content);
        }
    }

    /** The form IntervalComposables.WorkoutEditDialog calls, with its composer typed u0.p_2. */
    public static final void ConfirmationDialog(String title, Function0 onDismiss, String confirmLabel, Function3 startAction, Function3 endAction, ComposableLambda content, u0.p_2 composer, int changedFlags, int defaultFlags) {
        // The cast changes only the static type: the same composer and both flag masks go to the
        // overload below, which does all the work.
        ConfirmationDialog(title, onDismiss, confirmLabel, startAction, endAction, content, (Composer) composer, changedFlags, defaultFlags);
    }

    /**
     * Dialog with a title, a confirm label and leading and trailing slots around content.
     * defaultFlags marks omitted arguments by bit, 4 for confirmLabel and 16 for endAction.
     * Omitted ones are filled in the composing branch, so NodeListScreen's 28 yields the label
     * 'Done' and ComposableSingletons' trailing default.
     */
    public static final void ConfirmationDialog(String title, Function0 onDismiss, String confirmLabel, Function3 startAction, Function3 endAction, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.beginRestartGroup(1545142541);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // title is a String, so it is compared by value rather than by instance.
            dirty = changedFlags | (composer.valueChanged(title) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.instanceChanged(onDismiss) ? 32 : 16;
        }
        int labelDefaulted = defaultFlags & 4;
        String label = confirmLabel;
        // A defaulted label gets 384 in its slot so it never counts as changed; its value is only
        // set to 'Done' in the composing branch.
        if (labelDefaulted != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.valueChanged(confirmLabel) ? 256 : 128;
        }
        // 3072 fills the fourth slot, the leading action, so that argument never marks the dialog
        // dirty.
        int dirtyAll = dirty | 3072;
        int endDefaulted = defaultFlags & 16;
        Function3 end = endAction;
        if (endDefaulted != 0) {
            // 27648 is 3072 plus 24576, filling the leading and trailing slots together when
            // endAction is defaulted.
            dirtyAll = dirty | 27648;
        } else if ((changedFlags & 24576) == 0) {
            dirtyAll |= composer.instanceChanged(endAction) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirtyAll |= composer.instanceChanged(content) ? 131072 : 65536;
        }
        Function3 start;
        // 74899 keeps bit 0 and the 'unchanged' bit of all six slots; 74898 means every slot is
        // unchanged.
        if ((dirtyAll & 74899) == 74898 && composer.isSkipping()) {
            composer.skipGroup();
            // When skipping, no defaults are resolved, so the restart lambda gets the arguments as
            // passed; defaultFlags travels with them, so a replay applies the defaults again.
            start = startAction;
        } else {
            if (labelDefaulted != 0) {
                label = "Done";
            }
            ComposableLambda defaultStart = ComposableSingletons.defaultLeading;
            end = endDefaulted != 0 ? ComposableSingletons.defaultTrailing : end;
            // ActionRowContent receives everything the row draws, in one lambda; the 6 fills
            // DialogSurface.show's first slot.
            DialogSurface.show(ComposableLambdas.create(1543013234, new ActionRowContent(onDismiss, defaultStart, title, end, label, content), composer), composer, 6);
            start = defaultStart;
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // In the composing branch, label, start and end hold the resolved values, so a replay
            // sees 'Done' and the default slots while defaultFlags still marks them defaulted.
            scope.updateBlock = new DialogRestart(title, onDismiss, label, start, end, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Single-parameter composable: deviceStatus is compared by value, and (dirty & 3) == 2 means
     * its slot reads unchanged with bit 0 clear. The content is RideScreenLambda kind 4 in a
     * sectionBox.
     */
    public static final void SettingsSection(DeviceStatus deviceStatus, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(1336380755);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.valueChanged(deviceStatus) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ComposeWidgets.sectionBox(null, 0.0f, ComposableLambdas.create(-667698364, new RideScreenLambda(4, deviceStatus), composer), composer, 384, 3);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // ScreenWrapper kind 2 replays the section with the same status.
            scope.updateBlock = new ScreenWrapper(changedFlags, 2, deviceStatus);
        }
    }

    /**
     * Header row with the title on the left and a weighted spacer. At the right sits a bordered
     * pill holding a status dot, a status text and, only while connected, the battery percentage.
     */
    public static final void RideStatusCard(BleConnection bleConnection, DeviceStatus deviceStatus, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(1378858212);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.instanceChanged(bleConnection) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.valueChanged(deviceStatus) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            G0.n_2 modifierCompanion = G0.n_2.a;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            G0.h_2 centerVertically = G0.b_2.U;
            // The row's measure policy centers children vertically; it is built before beginNode
            // because the node setters below need it.
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.keyHash;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = BoxModifiers.materialize(cardModifier, composer);
            e1.i_2 composeNodeFactory = e1.j_2.b;
            // A node is emitted in this order: beginNode, then makeNode on first insertion or
            // reuseNode afterwards, then the measure-policy, locals, key-hash and modifier
            // setters. Each beginNode is matched later by one finishGroup(true).
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(composeNodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.applySetter(NodeComposers.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.applySetter(NodeComposers.setLocals, localMap, composer);
            e1.h_2 layoutHandler = e1.j_2.g;
            // The key-hash setter runs only on insertion or when the remembered value differs from
            // the current keyHash, so an unchanged position skips it.
            if (composer.isInserting || !Intrinsics.areEqual(composer.nextRemembered(), Integer.valueOf(keyHash))) {
                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, layoutHandler);
            }
            ComposeUpdater.applySetter(NodeComposers.setModifier, materialized, composer);
            b0.Z_2 rowScope = b0.a0_2.a;
            H_2 textStyle = MapStyles.titleStyle;
            long primaryText = RouteColors.primaryText;

            Text.render("Ride", null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 1572864, 65530);
            // Weight 1 with fill true lets the spacer take all leftover width, which pushes the
            // pill to the right edge.
            DividerComposable.spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer);
            long chipBackground = RouteColors.chipBackground;
            long outlineColor = RouteColors.outline;
            G0.q_2 pillBackground = O2.a_2.f(androidx.compose.foundation.a_2.a(modifierCompanion, chipBackground, h0.e_2.a()), 1, outlineColor, h0.e_2.a());

            // The same 7 serves as one of the pill's padding values and as the gap between its
            // dot, text and battery.
            float spacing = 7;
            Modifier pillModifier = androidx.compose.foundation.layout.a_2.l(pillBackground, 12, spacing);
            b0.Y_2 pillPolicy = b0.X_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
            int pillKeyHash = composer.keyHash;
            CompositionLocalMap pillLocalMap = composer.localMap();
            Modifier pillMaterialized = BoxModifiers.materialize(pillModifier, composer);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(composeNodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.applySetter(NodeComposers.setMeasurePolicy, pillPolicy, composer);
            ComposeUpdater.applySetter(NodeComposers.setLocals, pillLocalMap, composer);
            if (composer.isInserting || !Intrinsics.areEqual(composer.nextRemembered(), Integer.valueOf(pillKeyHash))) {
                ComposerHelpersKt.updateKeyHash(pillKeyHash, composer, pillKeyHash, layoutHandler);
            }
            ComposeUpdater.applySetter(NodeComposers.setModifier, pillMaterialized, composer);
            // The connected flag is decided once per composition from connectionState(); the dot
            // color, status text and battery branch all follow it.
            boolean connected = bleConnection.connectionState() == ConnectionState.CONNECTED;
            long dotColor = connected ? RouteColors.online : RouteColors.offline;
            b0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 9), dotColor, h0.e_2.a), composer, 0);
            String statusText;
            if (connected) {
                statusText = "OpenTrailPaper";
            } else {
                // Ordinals follow ConnectionState's declaration order. 1 shows 'Searching…', 2
                // 'Connecting…' and 4 'Bluetooth off'; anything else, including 0 and 3, shows
                // 'Not connected'. Reordering the enum changes these labels.
                int ordinal = bleConnection.connectionState().ordinal();

                statusText = (ordinal != 1) ?
                        ((ordinal != 2) ?
                                ((ordinal != 4) ?
                                        "Not connected" : "Bluetooth off") : "Connecting\u2026") : "Searching\u2026";

            }
            s1.z_2 colorRoles = ColorRoles.strong;
            H_2 statusStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(14), colorRoles);

            Text.render(statusText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
            // The replace group wraps the optional battery text so its presence or absence counts
            // as one group; finishGroup(false) closes it.
            composer.beginReplaceGroup(1556064938);

            if (connected) {
                // The battery value is concatenated as is, so 87 gives '87%'.
                String batteryText = deviceStatus.battery + "%";
                H_2 batteryStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(14), colorRoles);

                Text.render(batteryText, null, RouteColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, batteryStyle, composer, 384, 0, 65530);
            }
            // Three closings in order: the battery group, the pill node, then the row node.
            composer.finishGroup(false);
            composer.finishGroup(true);
            composer.finishGroup(true);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // ScreenArgsLambda kind 9 replays the card with the same connection and status.
            scope.updateBlock = new ScreenArgsLambda(changedFlags, 9, bleConnection, deviceStatus);
        }
    }

    /**
     * Shows a 'Nodes' ConfirmationDialog listing only nodes that have a position; selectedNode may
     * be null and is compared by value.
     */
    public static final void NodeListScreen(BleConnection bleConnection, Integer selectedNode, Function1 onSelect, Function0 onMap, Function0 onDismiss, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onMap, "onMap");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.beginRestartGroup(-333575023);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.instanceChanged(bleConnection) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.valueChanged(selectedNode) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.instanceChanged(onSelect) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.instanceChanged(onMap) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.instanceChanged(onDismiss) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the 'unchanged' bit of all five slots.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The node list is filtered afresh on every composition that is not skipped; nodes
            // without a position are dropped, so the list can be empty.
            Iterable nodes = bleConnection.nodes();
            ArrayList positionedNodes = new ArrayList<>();

            for (Object node : nodes) {
                MeshNodePosition position = ((MeshNode) node).position;

                if (position != null) {
                    positionedNodes.add(node);
                }
            }
            // dirty >> 9 & 112 moves onDismiss's slot (bits 13–15) into ConfirmationDialog's
            // second slot, and 196614 fills its title and content slots. defaultFlags 28 leaves
            // the label and trailing action to their defaults, so the button reads 'Done'.
            ConfirmationDialog("Nodes", onDismiss, null, null, null, ComposableLambdas.create(747615285, new SheetContent2(onSelect, bleConnection, selectedNode, positionedNodes, onMap), composer), composer, (dirty >> 9 & 112) | 196614, 28);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // ComposeContentLambda kind 0 replays the list with all five arguments.
            scope.updateBlock = new ComposeContentLambda(bleConnection, selectedNode, onSelect, onMap, onDismiss, changedFlags, 0);
        }
    }

    /**
     * Row of a section label and a fixed em dash. The dash is also run through the change check as
     * if it were a second argument, which fills that slot by comparing a constant.
     */
    public static final void LabeledRow(String label, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(126384620);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.valueChanged(label) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.valueChanged("\u2014") ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            b0.g_2 spacing = b0.j_2.g(6);
            G0.h_2 centerVertically = G0.b_2.U;
            G0.n_2 modifierCompanion = G0.n_2.a;
            b0.Y_2 rowPolicy = b0.X_2.a(spacing, centerVertically, composer, 54);
            int keyHash = composer.keyHash;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = BoxModifiers.materialize(modifierCompanion, composer);
            e1.i_2 composeNodeFactory = e1.j_2.b;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(composeNodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.applySetter(NodeComposers.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.applySetter(NodeComposers.setLocals, localMap, composer);
            e1.h_2 layoutHandler = e1.j_2.g;
            if (composer.isInserting || !Intrinsics.areEqual(composer.nextRemembered(), Integer.valueOf(keyHash))) {
                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, layoutHandler);
            }
            ComposeUpdater.applySetter(NodeComposers.setModifier, materialized, composer);
            // dirty & 14 hands label's own slot to sectionLabel unchanged.
            ComposeWidgets.sectionLabel(label, null, 0L, composer, dirty & 14, 6);
            H_2 textStyle = TextHelpers.regularTextStyle(RideUtils.packInt(17), ColorRoles.strong);
            long primaryText = RouteColors.primaryText;

            // dirty >> 3 & 14 moves the dash's slot (bits 4–6) into Text.render's first slot.
            Text.render("\u2014", null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3 & 14) | 384, 0, 65530);
            composer.finishGroup(true);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // TextScreen kind 1 replays the row for the same label; the dash needs no argument
            // because it is constant.
            scope.updateBlock = new TextScreen(changedFlags, 1, label);
        }
    }

    /**
     * Ride screen: one scrollable column of cards bound to a BleConnection, followed by a
     * dashboard sheet and a workouts sheet that two remembered booleans switch on.
     */
    public static final void RideScreen(BleConnection bleConnection, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(-2019387593);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.instanceChanged(bleConnection) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.beginReplaceGroup(-1737766097);
            // nextRemembered returns ComposerEmpty.empty on first composition, and only then is a
            // new false state created and stored. Later compositions get the same MutableState
            // back, so the flag keeps its value.
            Object dashboardRemembered = composer.nextRemembered();
            ScreenKind empty = ComposerEmpty.empty;
            ScreenKind policy = ScreenKind.standard;
            if (dashboardRemembered == empty) {
                dashboardRemembered = ComposeUpdater.newState(Boolean.FALSE, policy);
                composer.storeRemembered(dashboardRemembered);
            }
            MutableState showDashboard = (MutableState) dashboardRemembered;
            // The workouts flag comes through TextFormat.nextGroupRemembered with its own group
            // key and is created the same way when the slot is empty.
            Object workoutsRemembered = TextFormat.nextGroupRemembered(composer, false, -1737764209);
            if (workoutsRemembered == empty) {
                workoutsRemembered = ComposeUpdater.newState(Boolean.FALSE, policy);
                composer.storeRemembered(workoutsRemembered);
            }
            MutableState showWorkouts = (MutableState) workoutsRemembered;

            composer.finishGroup(false);
            // Status, the unit flag and the connection state are read once here and handed to most
            // of the cards below.
            DeviceStatus status = bleConnection.deviceStatus();
            boolean recording = bleConnection.isImperial(); // DetailCardContent reads it as its imperial (miles) flag
            ConnectionState connState = bleConnection.connectionState();

            composer.beginReplaceGroup(-1737760286);
            boolean connectionChanged = composer.instanceChanged(bleConnection);
            Object effectRemembered = composer.nextRemembered();

            // The wake effect is rebuilt whenever the BleConnection instance changes, so it does
            // not keep the previous connection; with the same instance the stored one is reused.
            if (connectionChanged || effectRemembered == empty) {
                effectRemembered = new DeviceWakeSuspend(bleConnection, null);
                composer.storeRemembered(effectRemembered);
            }
            Function2 wakeEffect = (Function2) effectRemembered;

            composer.finishGroup(false);
            // runEffect gets the remembered effect together with connState.
            ComposeUpdater.runEffect(wakeEffect, connState, composer);

            G0.n_2 modifierCompanion = G0.n_2.a;
            // The column's modifier is built outward from a full-size background; reordering these
            // wrappers changes which area the background and the padding of 16 cover.
            G0.q_2 screenBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, RouteColors.background, N0.K_2.a_3);
            G0.q_2 scrollable = B.e_2.N(screenBackground, B.e_2.I(composer));
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.k(scrollable, 16);
            float spacing = 14;
            // The same 14 is the gap between the column's children and, further down, between the
            // two sensor cards.
            c1.F_2 columnPolicy = b0.v_2.a(b0.j_2.g(spacing), G0.b_2.W, composer, 6);
            int keyHash = composer.keyHash;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = BoxModifiers.materialize(screenModifier, composer);

            e1.i_2 composeNodeFactory = e1.j_2.b;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(composeNodeFactory);
            } else {
                composer.reuseNode();
            }

            ComposeUpdater.applySetter(NodeComposers.setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.applySetter(NodeComposers.setLocals, localMap, composer);
            e1.h_2 layoutHandler = e1.j_2.g;
            if (composer.isInserting || !Intrinsics.areEqual(composer.nextRemembered(), Integer.valueOf(keyHash))) {
                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, layoutHandler);
            }
            ComposeUpdater.applySetter(NodeComposers.setModifier, materialized, composer);

            // dirty & 14 forwards bleConnection's slot, so RideStatusCard reuses this screen's
            // comparison instead of repeating it.
            int connectionFlags = dirty & 14;
            RideStatusCard(bleConnection, status, composer, connectionFlags);
            // Passing 0 as changedFlags makes SettingsSection and TrackRow compare status
            // themselves.
            SettingsSection(status, composer, 0);
            TrackRow(status, recording, composer, 0);
            // The backlight card (DetailCardContent's last kind; its flag enables the selector while connected).
            TextHelpers.SectionBox(null, 0.0f, ComposableLambdas.create(-1403826113, new DetailCardContent(2, bleConnection, connState == ConnectionState.CONNECTED), composer), composer, 384, 3);

            // Nested row for the heart-rate and power cards; its finishGroup(true) comes right
            // after the second StatusLine.
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.g(spacing), G0.b_2.T, composer, 6);
            int rowKeyHash = composer.keyHash;
            CompositionLocalMap rowLocalMap = composer.localMap();
            Modifier rowMaterialized = BoxModifiers.materialize(modifierCompanion, composer);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(composeNodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.applySetter(NodeComposers.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.applySetter(NodeComposers.setLocals, rowLocalMap, composer);

            if (composer.isInserting || !Intrinsics.areEqual(composer.nextRemembered(), Integer.valueOf(rowKeyHash))) {
                ComposerHelpersKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, layoutHandler);
            }
            ComposeUpdater.applySetter(NodeComposers.setModifier, rowMaterialized, composer);

            b0.Z_2 rowScope = b0.a0_2.a;
            Integer heartRate = status.heartRate;
            // Each card gets weight 1 with fill, so the two split the row evenly. 390 fills the
            // label and unit slots (6 and 384), so only value and the other arguments are
            // compared.
            StatusLine("Heart Rate", heartRate != null ? heartRate.toString() : null, "bpm", bleConnection.sensorFor(1), bleConnection.connectionState(), rowScope.weight(modifierCompanion, 1.0f, true), composer, 390);
            Integer power = status.power;
            StatusLine("Power", power != null ? power.toString() : null, "W", bleConnection.sensorFor(2), bleConnection.connectionState(), rowScope.weight(modifierCompanion, 1.0f, true), composer, 390);

            composer.finishGroup(true);

            composer.beginReplaceGroup(-440856910);

            // ExtraStats is composed only when the status reports a route; the surrounding replace
            // group keeps this condition from shifting the groups after it.
            if (status.hasRoute) {
                ExtraStats(status, recording, composer, 0);
            }
            Object openWorkoutsRemembered = TextFormat.nextGroupRemembered(composer, false, -440854845);

            if (openWorkoutsRemembered == empty) {
                // Created once and remembered over showWorkouts, then passed to ConnectionButtons
                // as its click callback.
                openWorkoutsRemembered = new ResetActionLambda(showWorkouts, 2);
                composer.storeRemembered(openWorkoutsRemembered);
            }
            Function0 onOpenWorkouts = (Function0) openWorkoutsRemembered;

            composer.finishGroup(false);
            // 48 fills the callback's slot, because a remembered lambda keeps its identity; the
            // connection slot carries over from this screen's dirty mask.
            int childFlags = connectionFlags | 48;
            ConnectionButtons(bleConnection, onOpenWorkouts, composer, childFlags);
            composer.beginReplaceGroup(-440853211);
            Object openDashboardRemembered = composer.nextRemembered();
            if (openDashboardRemembered == empty) {
                openDashboardRemembered = new ResetActionLambda(showDashboard, 3);
                composer.storeRemembered(openDashboardRemembered);
            }
            Function0 onOpenDashboard = (Function0) openDashboardRemembered;
            composer.finishGroup(false);
            ConnectionActionRow(bleConnection, onOpenDashboard, composer, childFlags);
            // Vertical space of 8 before the optional connect button.
            DividerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);

            composer.beginReplaceGroup(-440850485);
            // The connect button appears only while not connected; its label switches to
            // 'Searching…' during SCANNING or CONNECTING.
            if (bleConnection.connectionState() != ConnectionState.CONNECTED) {
                String buttonLabel = (bleConnection.connectionState() != ConnectionState.SCANNING && bleConnection.connectionState() != ConnectionState.CONNECTING) ? "Connect to OpenTrailPaper" : "Searching\u2026";
                e_2 icon = ScreensKt.getWifiIcon();

                composer.beginReplaceGroup(-440837537);
                boolean connectChanged = composer.instanceChanged(bleConnection);
                Object connectRemembered = composer.nextRemembered();
                // BleConnectAction kind 2 is rebuilt when the connection instance changes, so the
                // button acts on the current connection.
                if (connectChanged || connectRemembered == empty) {
                    connectRemembered = new BleConnectAction(bleConnection, 2);
                    composer.storeRemembered(connectRemembered);
                }
                Function0 onConnect = (Function0) connectRemembered;
                composer.finishGroup(false);
                ComposeWidgets.actionButton(buttonLabel, null, icon, false, onConnect, composer, 0, 10);
            }
            composer.finishGroup(false);
            // Closes the column node; the sheets below are emitted after it rather than inside it.
            composer.finishGroup(true);

            composer.beginReplaceGroup(-1737713339);
            // The dashboard sheet is composed only while showDashboard is true, and its close
            // callback is remembered over the same state.
            if (((Boolean) showDashboard.getValue()).booleanValue()) {
                composer.beginReplaceGroup(-1737711609);
                Object closeDashboardRemembered = composer.nextRemembered();

                if (closeDashboardRemembered == empty) {

                    closeDashboardRemembered = new ResetActionLambda(showDashboard, 4);
                    composer.storeRemembered(closeDashboardRemembered);
                }
                Function0 onCloseDashboard = (Function0) closeDashboardRemembered;

                composer.finishGroup(false);
                ScreensKt.DashboardScreen(bleConnection, onCloseDashboard, composer, childFlags);
            }
            composer.finishGroup(false);

            // The workouts sheet follows the same pattern over showWorkouts.
            if (((Boolean) showWorkouts.getValue()).booleanValue()) {
                composer.beginReplaceGroup(-1737708923);
                Object closeWorkoutsRemembered = composer.nextRemembered();

                if (closeWorkoutsRemembered == empty) {
                    closeWorkoutsRemembered = new ResetActionLambda(showWorkouts, 5);
                    composer.storeRemembered(closeWorkoutsRemembered);
                }
                Function0 onCloseWorkouts = (Function0) closeWorkoutsRemembered;

                composer.finishGroup(false);
                AppScreens.WorkoutsSheet(bleConnection, onCloseWorkouts, composer, childFlags);

            }
        }

        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // ScreenRouter kind 2 replays the whole screen for the same connection.
            scope.updateBlock = new ScreenRouter(changedFlags, 2, bleConnection);
        }
    }

    /**
     * Route statistics card: DetailCardContent kind 0 over the status and the unit flag. The flag
     * is a primitive, so flagChanged compares it rather than an instance check.
     */
    public static final void ExtraStats(DeviceStatus deviceStatus, boolean recording, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(-636264144);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.valueChanged(deviceStatus) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.flagChanged(recording) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            TextHelpers.SectionBox(null, 0.0f, ComposableLambdas.create(-2108189215, new DetailCardContent(0, deviceStatus, recording), composer), composer, 384, 3);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // ComposeHostLambda kind 1 replays this card; TrackRow uses kind 0 of the same class.
            scope.updateBlock = new ComposeHostLambda(deviceStatus, recording, changedFlags, 1);
        }
    }

    /**
     * Sensor card used for heart rate and power. A connected sensor shows its name plus '·
     * connected' in the online color, and failing that a non-null value shows 'Live' in the same
     * color. Otherwise the card shows 'Searching…' while the link is connected or 'Not connected',
     * both dimmed.
     */
    public static final void StatusLine(String label, String value, String unit, SensorInfo sensorInfo, ConnectionState connectionState, G0.q_2 modifier, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(-1476329005);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.valueChanged(label) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.valueChanged(value) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.valueChanged(unit) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.valueChanged(sensorInfo) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.valueChanged(connectionState) ? 16384 : 8192;
        }
        // modifier is the sixth argument, so its slot sits at bits 16–18.
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.valueChanged(modifier) ? 131072 : 65536;
        }
        if ((74899 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            String statusText;
            long statusColor;
            if (sensorInfo != null) {
                statusText = sensorInfo.name.concat(" \u00b7 connected");
                statusColor = RouteColors.online;
            } else if (value != null) {
                statusColor = RouteColors.online;
                statusText = "Live";
            } else {
                statusText = connectionState == ConnectionState.CONNECTED ? "Searching\u2026" : "Not connected";
                statusColor = RouteColors.dimText;
            }
            // dirty >> 15 & 14 moves the modifier's slot down to SectionBox's first slot.
            TextHelpers.SectionBox(modifier, 0.0f, ComposableLambdas.create(-309168382, new InfoCard(label, statusText, statusColor, value, unit), composer), composer, (dirty >> 15 & 14) | 384, 2);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // SettingsRowLambda carries all six arguments and the original changedFlags for
            // replay.
            scope.updateBlock = new SettingsRowLambda(label, value, unit, sensorInfo, connectionState, modifier, changedFlags);
        }
    }

    /**
     * Track card: DetailCardContent kind 1, otherwise shaped like ExtraStats.
     */
    public static final void TrackRow(DeviceStatus deviceStatus, boolean recording, Composer composer, int changedFlags) {
        int dirty;
        composer.beginRestartGroup(1107793522);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.valueChanged(deviceStatus) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.flagChanged(recording) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            TextHelpers.SectionBox(null, 0.0f, ComposableLambdas.create(-364131549, new DetailCardContent(1, deviceStatus, recording), composer), composer, 384, 3);
        }
        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeHostLambda(deviceStatus, recording, changedFlags, 0);
        }
    }

    /** Packs the raw bits of {@code high} into the upper and {@code low} into the lower 32 bits. */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        // Raw bits keep NaN payloads as they are. low is masked to 32 bits so its sign does not
        // spill into the upper half, and high 1.0f (0x3F800000) with low 0.0f gives
        // 0x3F80000000000000.
        return (Float.floatToRawIntBits(low) & 4294967295L) | (highBits << 32);
    }

    /**
     * Same shape as ConnectionActionRow with DeviceSettingsContent kind 4; RideScreen passes it
     * the remembered callback built over showWorkouts.
     */
    public static final void ConnectionButtons(BleConnection bleConnection, Function0 onClick, Composer composer, int changedFlags) {

        int dirty;
        composer.beginRestartGroup(1217267681);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.instanceChanged(bleConnection) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty = dirty | (composer.instanceChanged(onClick) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {

            TextHelpers.SectionBox(androidx.compose.foundation.a_2.d(G0.n_2.a, false, null, onClick, 7), 0.0f, ComposableLambdas.create(-1581397616, new DeviceSettingsContent(bleConnection, 4), composer), composer, 384, 2);
        }

        RecomposeScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart lambda keeps kind 4, matching the content kind this card used.
            scope.updateBlock = new ComposableDispatcher(bleConnection, onClick, changedFlags, 4);

        }
    }

    public static final void writeDouble(ByteArrayOutputStream stream, double value) {
        // Raw bits keep NaN payloads; eight bytes go out lowest first, so 1.0 (0x3FF0000000000000)
        // writes six zero bytes, then 0xF0 and 0x3F.
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);

        for (int index = 0; index < 8; index++) {
            stream.write((int) (doubleToRawLongBits & 0xFF));
            doubleToRawLongBits >>>= 8;

        }
    }

    /** Writes {@code value} little-endian, one byte for every 8-bit step of 0 until 32. */
    public static final void writeUint32(ByteArrayOutputStream stream, int value) {
        // The progression 0 until 32 step 8 yields shifts 0, 8, 16 and 24, so exactly four bytes
        // are written: 0x01020304 becomes 04 03 02 01.
        kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, 32), 8);
        int shift = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        // For this fixed range the guard always passes and the loop ends after the shift of 24.
        if (step > 0 && shift <= last || step < 0 && last <= shift) {
            while (true) {
                stream.write(value >>> shift & 0xff);
                if (shift == last) {
                    return;
                }
                shift += step;
            }
        }
    }

    /**
     * Picks a camera id only when both '0' and '1' are listed and lensFacing is given; otherwise,
     * or when the probed camera's facing does not match, it returns null.
     */
    public static String findCameraId(CameraManagerWrapper cameraManager, Integer lensFacing, List ids) throws CameraAccessError {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (ids.contains("0") && ids.contains("1")) {
            // In CameraCharacteristics, LENS_FACING 1 is BACK and 0 is FRONT. A BACK request
            // probes camera '0' and returns '1' when '0' is back-facing. A FRONT request probes
            // camera '1' and returns '0' when '1' is front-facing. A CameraAccessError from
            // characteristics reaches the caller.
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.characteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.characteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    /**
     * Parses a FIT activity file into ride statistics. Record messages (20) give the track
     * points, a session message (18) overrides the totals computed from them. Returns null
     * when fewer than two positioned records are found.
     */
    public static RideStats parseTrackData(byte[] bytes) {
        // Arrays of 14 bytes or fewer are rejected before any header field is read.
        if (bytes.length <= 14) {
            return null;
        }
        // The first byte is the header length and becomes the offset of the first record.
        int offset = bytes[0] & 0xff;
        if (bytes.length < offset) {
            return null;
        }
        // The data size is read from bytes 4–7. A zero, overlong or overflowing size falls back to
        // the array's length, so a file with a bad size still parses up to its last byte.
        int dataSize = readInt32(4, bytes);
        int end = offset + dataSize;
        if (dataSize == 0 || end > bytes.length || end < offset) {
            end = bytes.length;
        }
        // Definitions are keyed by the 4-bit local type; a later definition for the same type
        // replaces the earlier one, and data messages use whichever was seen last.
        HashMap<Integer, MsgDef> definitions = new HashMap<>();
        ArrayList<Point2> points = new ArrayList<>();
        long lastTimestamp = 0L;
        int powerCount = 0;
        int powerSum = 0;
        int heartRateCount = 0;
        int heartRateSum = 0;
        Long firstTimestamp = null;
        Number sessionDistance = null;
        Double lastAltitude = null;
        Integer sessionNormalizedPower = null;
        Number sessionAvgSpeed = null;
        Number sessionAvgPower = null;
        Number sessionAvgHeartRate = null;
        Double sessionTime = null;
        Double sessionAscent = null;
        double maxSpeed = 0.0;
        double ascent = 0.0;
        // Each pass reads one record header and either stores a definition or decodes a data
        // message. An unknown local type or a truncated definition breaks out, keeping whatever
        // was parsed so far.
        while (offset < end) {
            byte header = bytes[offset];
            int position = offset + 1;
            // Bit 0x40 of the header separates the two record kinds; in both, the low 4 bits are
            // the local type.
            if ((header & 0x40) != 0) {
                // Definition message: field list for a local message type.
                int localType = header & 0xf;
                int fieldOffset = offset + 6;
                if (fieldOffset <= end) {
                    // The global message number is read from bytes 3–4, low byte first; byte 2 is
                    // not consulted.
                    int globalNumber = bytes[offset + 3] & 0xff | (bytes[offset + 4] & 0xff) << 8;
                    offset += 5;
                    int fieldCount = bytes[offset] & 0xff;
                    ArrayList<FieldDef> fields = new ArrayList<>(fieldCount);
                    int index = 0;
                    while (index < fieldCount) {
                        // Each field definition is three bytes: number, size and a third byte that
                        // is skipped. A field that would run past end stops the list early, so the
                        // stored definition may hold fewer fields than fieldCount.
                        int next = fieldOffset + 3;
                        if (next > end) {
                            break;
                        }
                        fields.add(new FieldDef(bytes[fieldOffset] & 0xff, bytes[++fieldOffset] & 0xff));
                        index++;
                        fieldOffset = next;
                    }
                    definitions.put(localType, new MsgDef(fields, globalNumber));
                    // The next record starts right after the last field definition read.
                    offset = fieldOffset;
                    continue;
                }
            } else {
                // A data header whose local type has no definition ends parsing at the break
                // below.
                MsgDef definition = definitions.get(header & 0xf);
                if (definition != null) {
                    Iterator iterator = definition.fields.iterator();
                    Integer latitude = null;
                    Integer longitude = null;
                    Integer cadence = null;
                    Double altitude = null;
                    Double speed = null;
                    Integer power = null;
                    Integer heartRate = null;
                    int globalNumber;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        globalNumber = definition.global;
                        if (!hasNext) {
                            break;
                        }
                        FieldDef field = (FieldDef) iterator.next();
                        // A field that would cross end ends this message; fields already read
                        // still count.
                        if (field.size + position > end) {
                            break;
                        }
                        // Unmatched field numbers, and every field of other global messages, are
                        // skipped by their declared size.
                        int fieldNumber = field.num;
                        if (globalNumber == 20) {
                            if (fieldNumber == 0) {
                                int raw = readInt32(position, bytes);
                                // Integer.MAX_VALUE, 65535 and 255 are the invalid markers for
                                // 32-, 16- and 8-bit fields here; an invalid field leaves its
                                // variable null.
                                if (raw != Integer.MAX_VALUE) {
                                    latitude = raw;
                                }
                            } else if (fieldNumber == 1) {
                                int raw = readInt32(position, bytes);
                                if (raw != Integer.MAX_VALUE) {
                                    longitude = raw;
                                }
                            } else if (fieldNumber == 2) {
                                int raw = readUint16(position, bytes);
                                if (raw != 65535) {
                                    // Scale 5 and offset 500: raw 2600 gives 2600 / 5 − 500 =
                                    // 20.0.
                                    altitude = raw / 5.0 - 500.0;
                                }
                            } else if (fieldNumber == 3) {
                                // Heart rate and cadence are single unsigned bytes, so 0–254 are
                                // accepted.
                                int raw = bytes[position] & 0xff;
                                if (raw != 255) {
                                    heartRate = raw;
                                }
                            } else if (fieldNumber == 4) {
                                int raw = bytes[position] & 0xff;
                                if (raw != 255) {
                                    cadence = raw;
                                }
                            } else if (fieldNumber == 6) {
                                int raw = readUint16(position, bytes);
                                if (raw != 65535) {
                                    // Thousandths of a meter per second become km/h: raw 5000
                                    // gives 5.0 × 3.6 = 18.0.
                                    speed = raw / 1000.0 * 3.6;
                                }
                            } else if (fieldNumber == 7) {
                                int raw = readUint16(position, bytes);
                                if (raw != 65535) {
                                    power = raw;
                                }
                            } else if (fieldNumber == 253) {
                                // The timestamp is unsigned. firstTimestamp keeps the first value
                                // seen and lastTimestamp the latest, from every record message
                                // whether or not it has a position.
                                lastTimestamp = readInt32(position, bytes) & 0xffffffffL;
                                if (firstTimestamp == null) {
                                    firstTimestamp = lastTimestamp;
                                }
                            }
                        } else if (globalNumber == 18) {
                            if (fieldNumber == 8) {
                                // Milliseconds to seconds: raw 3600000 gives 3600.0.
                                sessionTime = (readInt32(position, bytes) & 0xffffffffL) / 1000.0;
                            } else if (fieldNumber == 9) {
                                // Hundredths of a meter to kilometers: raw 1234567 gives 12.34567.
                                sessionDistance = (readInt32(position, bytes) & 0xffffffffL) / 100.0 / 1000.0;
                            } else if (fieldNumber == 14) {
                                int raw = readUint16(position, bytes);
                                if (raw != 65535) {
                                    sessionAvgSpeed = raw / 1000.0 * 3.6;
                                }
                            } else if (fieldNumber == 16) {
                                int raw = bytes[position] & 0xff;
                                if (raw != 255) {
                                    sessionAvgHeartRate = raw;
                                }
                            } else if (fieldNumber == 20) {
                                int raw = readUint16(position, bytes);
                                if (raw != 65535) {
                                    sessionAvgPower = raw;
                                }
                            } else if (fieldNumber == 22) {
                                int raw = readUint16(position, bytes);
                                if (raw != 65535) {
                                    sessionAscent = (double) raw;
                                }
                            } else if (fieldNumber == 34) {
                                int raw = readUint16(position, bytes);
                                if (raw != 65535) {
                                    sessionNormalizedPower = raw;
                                }
                            }
                        }
                        // position advances by the declared size even when the field number was
                        // not recognized.
                        position += field.size;
                    }
                    // Only records with both coordinates become points and feed the max speed, the
                    // power and heart-rate sums and the climb total.
                    if (globalNumber == 20 && latitude != null && longitude != null) {
                        // Semicircles to degrees (180 / 2^31).
                        points.add(new Point2(new LatLon(latitude.intValue() * 8.381903171539307e-08,
                                longitude.intValue() * 8.381903171539307e-08), altitude, speed, power, heartRate, cadence));
                        if (speed != null) {
                            maxSpeed = Math.max(maxSpeed, speed.doubleValue());
                        }
                        if (power != null) {
                            // The sums are ints and are averaged later with integer division.
                            powerSum = power.intValue() + powerSum;
                            powerCount++;
                        }
                        if (heartRate != null) {
                            heartRateSum = heartRate.intValue() + heartRateSum;
                            heartRateCount++;
                        }
                        if (altitude != null) {
                            double altitudeValue = altitude.doubleValue();
                            if (lastAltitude == null) {
                                lastAltitude = altitudeValue;
                            } else {
                                // lastAltitude moves only when a new altitude leaves a ±3 band
                                // around it, and only upward moves add to the climb. Altitudes
                                // 100, 102, 104, 103 and 99 add 4, for 100 to 104, then reset the
                                // reference to 99 without adding anything.
                                double reference = lastAltitude;
                                // Altitude changes within this band are treated as noise.
                                double threshold = 3;
                                if (altitudeValue > reference + threshold) {
                                    ascent = altitudeValue - lastAltitude + ascent;
                                    lastAltitude = altitudeValue;
                                } else if (altitudeValue < lastAltitude - threshold) {
                                    lastAltitude = altitudeValue;
                                }
                            }
                        }
                    }
                    // The next record begins where the last decoded field ended, or where the
                    // field loop stopped.
                    offset = position;
                    continue;
                }
            }
            // Reached from an unknown local type or from a definition too short to hold its field
            // count; parsing stops here.
            break;
        }
        // With fewer than two points no distance can be measured, so the file yields null even
        // when a session message was read.
        if (points.size() < 2) {
            return null;
        }
        Integer avgHeartRate = null;
        // FIT timestamps count seconds from 1989-12-31, 631065600 s after the Unix epoch.
        Long startTime = firstTimestamp != null ? Long.valueOf((long) ((firstTimestamp.longValue() + 6.310656E08) * 1000)) : null;
        double duration;
        if (firstTimestamp != null) {
            // Duration is the span from the first to the last record timestamp in seconds, so any
            // pauses inside the ride are included.
            duration = lastTimestamp - firstTimestamp;
        } else {
            duration = 0.0;
        }
        // collectionSizeOrDefault only presizes the list to the point count.
        ArrayList<LatLon> positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Point2 point : points) {
            positions.add(point.coordinate);
        }
        double distance;
        if (positions.size() < 2) {
            distance = 0.0;
        } else {
            int size = positions.size();
            double total = 0.0;
            for (int index = 1; index < size; index++) {
                // The track distance sums distanceTo between each pair of consecutive points and
                // divides the total by 1000.
                total += positions.get(index - 1).distanceTo(positions.get(index));
            }
            distance = total / 1000;
        }
        // Average speed is distance per hour of duration: 12.0 over 1800 s gives 12.0 / 0.5 =
        // 24.0. A zero or negative duration gives 0.
        double averageSpeed = duration > 0.0 ? distance / (duration / 3600) : 0.0;
        // Integer division truncates: power samples summing to 605 over 3 records average 201.
        Integer avgPower = powerCount > 0 ? Integer.valueOf(powerSum / powerCount) : null;
        if (heartRateCount > 0) {
            avgHeartRate = heartRateSum / heartRateCount;
        }
        // Session values take the place of the computed ones where present, but a session distance
        // of 0 is ignored and the track distance kept.
        if (sessionDistance != null) {
            double sessionDistanceValue = sessionDistance.doubleValue();
            if (sessionDistanceValue > 0.0) {
                distance = sessionDistanceValue;
            }
        }
        double speedValue = sessionAvgSpeed != null ? sessionAvgSpeed.doubleValue() : averageSpeed;
        Integer powerValue = sessionAvgPower != null ? Integer.valueOf(sessionAvgPower.intValue()) : avgPower;
        Integer heartRateValue = sessionAvgHeartRate != null ? Integer.valueOf(sessionAvgHeartRate.intValue()) : avgHeartRate;
        // The fourth argument is the session time or, without one, the record span. Ascent falls
        // back to the banded climb, while normalized power has no computed fallback and can stay
        // null.
        return new RideStats(points, startTime, duration, sessionTime != null ? sessionTime.doubleValue() : duration, distance,
                speedValue, maxSpeed, powerValue, sessionNormalizedPower, heartRateValue,
                sessionAscent != null ? sessionAscent.doubleValue() : ascent);
    }

    public static final boolean isEqual(int a, int b) {
        // Plain int equality used by describeMode's chain.
        return (a == b);
    }

    /**
     * Builds the speed vector on the first call and stores it in speedIconCache; every later call
     * returns the stored vector.
     */
    public static final e_2 speedIcon() {
        e_2 imageVector = speedIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Speed", false);
        int fillType = C_2.a;
        Q_2 solidColor = new Q_2(N0.v_2.b);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(20.38f, 8.57f);
        pathBuilder.lineToRelative(-1.23f, 1.85f);
        pathBuilder.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
        pathBuilder.lineTo(5.07f, 18.0f);
        // arrayList is the builder's own nodes list, so the PathArcTo entries added directly sit
        // between the builder calls in call order.
        ArrayList arrayList = pathBuilder.nodes;
        arrayList.add(new PathArcTo(8.0f, 8.0f, 15.58f, 6.85f, true));
        pathBuilder.lineToRelative(1.85f, -1.23f);
        arrayList.add(new PathArcTo(10.0f, 10.0f, 3.35f, 19.0f, false));
        pathBuilder.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
        pathBuilder.horizontalLineToRelative(13.85f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
        pathBuilder.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
        pathBuilder.close();
        pathBuilder.moveTo(10.59f, 15.41f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
        pathBuilder.lineToRelative(5.66f, -8.49f);
        pathBuilder.lineToRelative(-8.49f, 5.66f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
        pathBuilder.close();
        // Both closed subpaths go into one path filled with the solid color.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
        e_2 built = imageVectorBuilder.build();
        speedIconCache = built;
        return built;
    }

    /**
     * Same caching scheme as speedIcon; the path has three closed subpaths, the outer triangle and
     * two small rectangles.
     */
    public static final e_2 warningIcon() {
        e_2 imageVector = warningIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", false);
        int fillType = C_2.a;
        Q_2 solidColor = new Q_2(N0.v_2.b);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(1.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(22.0f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(1.0f, 21.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        ArrayList arrayList = pathBuilder.nodes;
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
        e_2 built = imageVectorBuilder.build();
        warningIconCache = built;
        return built;
    }

    public static final int extractBits(int value, int shift) {
        // Takes five bits starting at shift. The arithmetic shift may bring in sign bits, but the
        // 0x1F mask removes them, so value 0x3E0 with shift 5 gives 31.
        return (value >> shift) & 0x1F;
    }

    /**
     * Returns the following index, or −1 when there is none; −1 is the only sentinel the methods
     * below test.
     */
    public abstract int nextIndex(int index);

    /**
     * Same contract toward the start.
     */
    public abstract int previousIndex(int index);

    /**
     * previous and next only delegate; all the stepping logic lives in the subclass.
     */
    @Override
    public int previous(int index) {
        return previousIndex(index);
    }

    @Override
    public int next(int index) {
        return nextIndex(index);
    }

    /**
     * Returns the next index only if that index has a successor too: with indices 0, 1 and 2,
     * nextIfNotLast(0) is 1, but nextIfNotLast(1) is −1 because 2 is last.
     */
    @Override
    public int nextIfNotLast(int index) {
        int nextIndex = nextIndex(index);
        // A −1 from the first step is returned directly, so nextIndex is never called with −1.
        if (nextIndex == -1) {
            return -1;
        }
        return nextIndex(nextIndex) == -1 ? -1 : nextIndex;
    }

    /**
     * Mirror of nextIfNotLast: with indices 0, 1 and 2, previousIfNotFirst(2) is 1, but
     * previousIfNotFirst(1) is −1 because 0 is first.
     */
    @Override
    public int previousIfNotFirst(int index) {
        int previousIndex = previousIndex(index);
        if (previousIndex == -1) {
            return -1;
        }
        return previousIndex(previousIndex) == -1 ? -1 : previousIndex;
    }
}
