/*
 * Gathers static helpers for a ride-tracking Compose UI. Layout constraints travel as packed
 * longs: createConstraints validates four bounds and packConstraints lays them out using
 * constraintBitsFor, while offsetConstraints, coerceConstraints and the clamp helpers read the
 * packed values back and rebuild through createConstraints. Text sizes are packed by packFloatBits
 * with type bits in the upper half, and toPixels, setTextSize and hasZeroFlag branch on those
 * bits. The logging helpers share the static logLevel through isLoggable. The composable functions
 * each need the caller's Composer and follow one pattern: open a restart group, compute dirty
 * flags, skip or emit, then register a restart lambda on the returned scope.
 */
package app.ride.ui;

import graphics.ColorUtils;
import material.Text;
import A.x0_2;

import app.net.LatLon;
import app.net.RideStats;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshNode;
import app.bluetooth.MeshNodePosition;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.ComposerEmpty;
import app.pagecache.MutableState;
import app.pagecache.RestartScope;
import app.pagecache.ScreenKind;
import app.pagecache.TextFormat;

import app.ui.BoundsComputeJob;
import app.ui.ComposableDispatcher;
import app.ui.TextHelpers;
import app.ui.RideCardContent;
import app.ui.RidePreviewContent;
import app.ui.FileActionLambda;
import app.ui.LabelledContentLambda;
import app.ui.MeshNodePin;
import app.ui.NodeMapContent;
import app.ui.RideCardRestart;
import app.ui.RideHeaderContent;
import app.ui.RouteColors;

import app.ui.compose.PointListUtils;
import app.ui.compose.RideScreens;

import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import base.CoroutineContexts;
import O2.ContextCompat;

import N0.Q_2;

import T0.C_2;
import T0.d_2;
import T0.e_2;

import camera.CameraInitException;
import camera.CameraUnavailableError;
import cameracompat.CameraAccessError;
import cameracompat.CameraManagerWrapper;

import platform.ApiLevel;
import provider.RootPathStrategy;
import reflect.SuppressedAccessor;
import z1.b_2;
import unit.TextUnitTypes;
import unit.TextUnits;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import provider.FileProvider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import n1.G_2;
import n1.H_2;

import r0.O1_2;

import font.load.ColorRoles;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class RideUtils {
    /**
     * Minimum level logged for every tag regardless of Log.isLoggable; the default 3 equals
     * Log.DEBUG, so debug, warning and error calls all pass. Raising it to 6 leaves only errors
     * unconditional.
     */
    public static int logLevel = 3;
    public static e_2 primaryIcon;
    public static e_2 secondaryIcon;
    /**
     * Null until getTuneIcon first runs, then holds the built icon for reuse.
     */
    public static e_2 tuneIcon;

    /**
     * True when level reaches logLevel or when the platform reports the tag enabled at that level;
     * the helpers below pass 3, 5 or 6, matching Log.DEBUG, Log.WARN and Log.ERROR.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Offset packs x in its upper 32 bits and y in its lower 32; both checks are inclusive, x
     * against minWidth..maxWidth and y from minHeight up to the value read by z1.a_2.g. E.g. x 0
     * with minWidth 0 is inside, x 101 with maxWidth 100 is not.
     */
    public static final boolean containsOffset(long constraints, long offset) {
        if (z1.a_2.minWidth(constraints) <= ((int) (offset >> 32)) && ((int) (offset >> 32)) <= z1.a_2.maxWidth(constraints) && z1.a_2.minHeight(constraints) <= ((int) (offset & 4294967295L)) && ((int) (offset & 4294967295L)) <= z1.a_2.g(constraints)) {
            return true;
        }
        return false;
    }

    /**
     * Tests whether bits 32 to 39, where packFloatBits stores its type bits, are all zero; a value
     * from packInt or packDouble has bit 32 set and so returns false.
     */
    public static final boolean hasZeroFlag(long packed) {
        TextUnitTypes[] unitTypes = TextUnits.unitTypes;
        return (packed & 0xff00000000L) == 0;
    }

    // Shortens text longer than 47 UTF-8 bytes, preferring to cut at a space and dropping trailing whitespace
    public static String truncateForTitle(String text) {
        // Fast path: text whose UTF-8 encoding fits in 47 bytes comes back unchanged.
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length <= 47) {
            return text;
        }
        int end = 0;
        int byteCount = 0;
        int codePoint;
        // Walks code points rather than chars so a surrogate pair is never split; end stops before
        // the first code point that would push the running total past 47, giving a prefix of at
        // most 47 bytes. E.g. 46 ASCII letters then a 2-byte accented letter reach 48, so the cut
        // falls before that letter.
        for (; end < text.length(); end += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(end);
            char[] chars = Character.toChars(codePoint);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            byte[] charBytes = new String(chars).getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(charBytes, "getBytes(...)");
            byteCount += charBytes.length;
            if (byteCount > 47) {
                break;
            }
        }
        String prefix = text.substring(0, end);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        // Cuts at the last space only when it lies past the middle of the prefix, so a long
        // unbroken word is not shrunk to a few characters; e.g. a 47-char prefix whose last space
        // is at index 10 is kept whole, since 10 is not above 23.
        int lastSpace = StringsKt.lastIndexOf(prefix, ' ', StringsKt.getLastIndex(prefix), false);
        if (lastSpace > prefix.length() / 2) {
            prefix = prefix.substring(0, lastSpace);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        }
        // Scans backwards for the last non-whitespace char and returns everything up to it; a
        // prefix of only whitespace, or an empty one, falls through to the empty string.
        int index = prefix.length() - 1;
        CharSequence sequence;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (!kotlin.text.CharsKt.isWhitespace(prefix.charAt(index))) {
                    index++;
                    sequence = prefix.subSequence(0, index);
                    return sequence.toString();
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        sequence = "";
        return sequence.toString();
    }

    /**
     * Adds horizontal to both width bounds and vertical to both height bounds, clamping at 0; a
     * maximum of Integer.MAX_VALUE stays unbounded. E.g. widths 10..100 with horizontal -20 become
     * 0..80, since 10-20 clamps to 0. Both bounds shift and clamp the same way, so the minimum
     * stays at or below the maximum.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = z1.a_2.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = z1.a_2.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = z1.a_2.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = z1.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Default-argument bridge: bit 1 of mask zeroes horizontal and bit 2 zeroes vertical before
     * delegating.
     */
    public static long offsetConstraints$default(long constraints, int horizontal, int vertical, int mask) {
        return offsetConstraints(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /**
     * Narrows to float and tags with type bits 1L << 32, the same tag packInt uses and the kind
     * toPixels converts through density.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packFloatBits(float value, long typeBits) {
        // Upper 32 bits hold typeBits, lower 32 the raw IEEE float bits; masking with 0xFFFFFFFF
        // keeps a negative float's sign extension out of the type half.
        long packed = typeBits | (Float.floatToIntBits(value) & 4294967295L);
        TextUnitTypes[] unitTypes = TextUnits.unitTypes;
        return packed;
    }

    /**
     * The int becomes a float first, so values beyond 2^24 lose precision, e.g. 16777217 is stored
     * as 16777216.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Returns a new LinkedHashSet holding set's elements first, then elements in iteration order,
     * each duplicate kept at its first position. Capacity comes from the combined size when
     * elements is a Collection, otherwise from twice the set's size.
     */
    public static LinkedHashSet plusElements(Set set, Iterable elements) {
        int size;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            size = collection.size() + set.size();
        } else {
            size = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(AppScreens.hashMapCapacity(size));
        linkedHashSet.addAll(set);
        kotlin.collections.CollectionsKt.toCollection(elements, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Converts a packed text unit to pixels relative to baseSize. The 1L << 32 kind at font scale
     * up to 1.05 goes through density.spToPx; above that it is scaled as a ratio against baseSize
     * passed through pxToSp, e.g. value 20 and baseSize 40 where pxToSp(40) holds 20 give 20/20*40
     * = 40. The 2L << 32 kind multiplies, e.g. 1.5 * 16 = 24. Any other kind yields NaN.
     */
    public static final float toPixels(long textUnit, float baseSize, b_2 density) {
        if (!TextUnitTypes.isSame(TextUnits.typeOf(textUnit), 4294967296L)) {
            if (TextUnitTypes.isSame(TextUnits.typeOf(textUnit), 8589934592L)) {
                return TextUnits.value(textUnit) * baseSize;
            }
            return Float.NaN;
        }
        if (density.fontScale() > 1.05d) {
            return TextUnits.value(textUnit) / TextUnits.value(density.pxToSp(baseSize)) * baseSize;
        }
        return density.spToPx(textUnit);
    }

    public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
        // Color 16 adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later
        // inserted at either edge is not colored.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    public static final void setTextSize(Spannable spannable, long textUnit, b_2 density, int start, int end) {
        // Same unit split as toPixels: the 1L << 32 kind becomes an AbsoluteSizeSpan in rounded
        // pixels (false means the size is not in dip), the 2L << 32 kind a RelativeSizeSpan using
        // the value as multiplier; other kinds add nothing.
        if (TextUnitTypes.isSame(TextUnits.typeOf(textUnit), 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ContextCompat.roundToInt(density.spToPx(textUnit)), false), start, end, 33);
        } else if (TextUnitTypes.isSame(TextUnits.typeOf(textUnit), 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(textUnit)), start, end, 33);
        }
    }

    /**
     * A single element goes into Collections.singleton, which is immutable.
     */
    public static Set setOf(Object element) {
        Set singletonSet = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singletonSet, "singleton(...)");
        return singletonSet;
    }

    /**
     * Zero elements give Kotlin's EmptySet, one gives the singleton above, more give a
     * LinkedHashSet that keeps first-occurrence order and drops repeats.
     */
    public static Set setOf(Object... elements) {
        Set result;
        if (elements.length <= 0) {
            result = kotlin.collections.EmptySet.INSTANCE;
        } else if (elements.length == 1) {
            result = setOf(elements[0]);
        } else {
            LinkedHashSet linkedHashSet = new LinkedHashSet(AppScreens.hashMapCapacity(elements.length));
            result = linkedHashSet;
            kotlin.collections.ArraysKt.toCollection(elements, linkedHashSet);
        }
        return result;
    }

    /**
     * Maps range to where it lies after the span removed is deleted. With overlap: removed
     * covering range collapses it to removed's start; range containing removed shrinks by
     * removed's length; removed over the tail cuts end to removed's start; removed over the head
     * moves start to removed's start and shrinks end. Without overlap a range after removed shifts
     * left by its length and one before it is unchanged.
     */
    public static final long intersectRange(long range, long removed) {
        int start = G_2.start(range);
        int end = G_2.end(range);
        if (G_2.start(removed) < G_2.end(range) && G_2.start(range) < G_2.end(removed)) {
            if (G_2.start(removed) <= G_2.start(range) && G_2.end(range) <= G_2.end(removed)) {
                start = G_2.start(removed);
                end = start;
            } else if (G_2.start(range) <= G_2.start(removed) && G_2.end(removed) <= G_2.end(range)) {
                // E.g. range 10..20 with removed 12..15 gives 10..17.
                end -= G_2.length(removed);
            } else {
                int removedStart = G_2.start(removed);
                // Inside an overlap start is always below removed's end, so removedStart > start
                // decides: with range 10..20, removed 15..25 gives 10..15 and removed 5..12 gives
                // 5..13.
                if (start >= G_2.end(removed) || removedStart > start) {
                    end = G_2.start(removed);
                } else {
                    start = G_2.start(removed);
                    end -= G_2.length(removed);
                }
            }
        } else if (end > G_2.start(removed)) {
            // E.g. range 10..20 after removed 5..8 becomes 7..17.
            start -= G_2.length(removed);
            end -= G_2.length(removed);
        }
        return CoroutineContexts.packRange(start, end);
    }

    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logErrorThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void logWarningThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }

    /**
     * Checks in order that maxWidth >= minWidth, maxHeight >= minHeight, then both minimums >= 0,
     * reporting each failure through PointListUtils.failArgument with its own message; only valid
     * bounds reach packConstraints, which may still reject sizes too large to pack.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean widthOrdered;
        boolean heightOrdered;
        boolean nonNegative = true;
        if (maxWidth >= minWidth) {
            widthOrdered = true;
        } else {
            widthOrdered = false;
        }
        if (!widthOrdered) {
            PointListUtils.failArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight >= minHeight) {
            heightOrdered = true;
        } else {
            heightOrdered = false;
        }
        if (!heightOrdered) {
            PointListUtils.failArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            nonNegative = false;
        }
        if (nonNegative) {
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        PointListUtils.failArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    public static long boundedConstraints(int maxWidth, int maxHeight, int mask) {
        // Mask bit 2 makes maxWidth Integer.MAX_VALUE and bit 8 does the same for maxHeight; both
        // minimums are 0.
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Each parameter owns a slot in changedFlags and dirty: title uses 2/4, value 16/32, detail
     * 128/256, modifier 1024/2048 and highlighted 8192/16384, the lower value meaning unchanged
     * and the higher changed. A slot the caller left 0 is filled by asking the composer to compare
     * with the previous composition; bit 0 of changedFlags is carried into dirty.
     */
    public static final void rideCard(String title, String value, String detail, G0.q_2 modifier, boolean highlighted, Composer composer, int changedFlags, int defaultsMask) {
        int dirty;
        composer.startRestartGroup(-651488707);
        if ((changedFlags & 6) == 0) {
            if (composer.changed(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (composer.changed(value)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (composer.changed(detail)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // Bit 16 of defaultsMask means highlighted was omitted: both its bits (24576) are set so
        // it does not count as changed, and false is substituted before emitting.
        if ((defaultsMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            if (composer.changedFlag(highlighted)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // Mask 9363 keeps bit 0 plus the unchanged bit of each slot; the body is skipped only when
        // the result is exactly 9362, meaning every parameter reported unchanged with bit 0 clear,
        // and the composer allows skipping.
        if ((9363 & dirty) != 9362 || !composer.skipping()) {
            if ((defaultsMask & 16) != 0) {
                highlighted = false;
            }
            // (dirty >> 9) & 14 moves modifier's slot from bits 10-11 down to bits 1-2,
            // SectionBox's first parameter, so SectionBox can reuse what was learned here; the
            // content lambda is remembered under a fixed key with the card's values captured.
            TextHelpers.SectionBox(modifier, 0.0f, ComposableLambdas.rememberLambda(-869091924, new RideCardContent(title, highlighted, value, detail), composer), composer, ((dirty >> 9) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the group needs restarting; storing RideCardRestart with
        // the original arguments lets the card recompose on its own later. The caller's
        // changedFlags, not dirty, are stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RideCardRestart(title, value, detail, modifier, highlighted, changedFlags, defaultsMask);
        }
    }

    /**
     * Same slot scheme as rideCard with four parameters (file 2/4, canShare 16/32, onAction
     * 128/256, onDismiss 1024/2048); mask 1171 checks bit 0 and each unchanged bit.
     */
    public static final void showRideHeader(File file, boolean canShare, Function0 onAction, Function0 onDismiss, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-257167375);
        if ((changedFlags & 6) == 0) {
            if (composer.changedInstance(file)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (composer.changedFlag(canShare)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (composer.changedInstance(onAction)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            if (composer.changedInstance(onDismiss)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((dirty & 1171) != 1170 || !composer.skipping()) {
            // Reads a Context from the composition and hands it, with the file and callbacks, to
            // the content lambda; (dirty >> 6) & 112 moves onDismiss's slot from bits 10-11 to
            // bits 4-5, ConfirmationDialog's second parameter.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RideScreens.ConfirmationDialog("Ride", onDismiss, "Close", null, null, ComposableLambdas.rememberLambda(852304533, new RideHeaderContent(canShare, onAction, context, file, onDismiss), composer), composer, ((dirty >> 6) & 112) | 196998, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda capturing the original arguments; the same class is built in
            // showRidePreview with a different argument list and a trailing 1.
            scope.updateScope = new FileActionLambda(file, canShare, onAction, onDismiss, changedFlags, 2);
        }
    }

    /**
     * Slots: file 2/4, rideStats 16/32, canShare 128/256, onDismiss 1024/2048, with the same 1171
     * skip check as showRideHeader.
     */
    public static final void showRidePreview(File file, RideStats rideStats, boolean canShare, Function0 onDismiss, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(rideStats, "preview");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(612791517);
        if ((changedFlags & 6) == 0) {
            if (composer.changedInstance(file)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (composer.changedInstance(rideStats)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (composer.changedFlag(canShare)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            if (composer.changedInstance(onDismiss)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((dirty & 1171) != 1170 || !composer.skipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(939823171);
            Long startedAt = rideStats.startedAt;
            boolean startChanged = composer.changed(startedAt);
            Object remembered = composer.rememberedValue();
            // The title is recomputed only when startedAt differs from the last composition or
            // nothing is remembered yet, so a SimpleDateFormat is not built on every
            // recomposition.
            if (startChanged || remembered == ComposerEmpty.empty) {
                String title;
                if (startedAt != null) {
                    long millis = startedAt.longValue();
                    // Pattern gives abbreviated month, day and 24-hour time in the device's
                    // default locale; a null startedAt yields "Ride".
                    title = new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(new Date(millis));
                    if (title == null) {
                        title = "Ride";
                    }
                } else {
                    title = "Ride";
                }
                composer.updateRememberedValue(title);
                remembered = title;
            }
            String rememberedTitle = (String) remembered;
            composer.endGroup(false);
            // (dirty >> 6) & 112 again moves onDismiss's slot into the dialog's second parameter
            // position.
            RideScreens.ConfirmationDialog(rememberedTitle, onDismiss, null, null, null, ComposableLambdas.rememberLambda(1708916865, new RidePreviewContent(context, file, rideStats, canShare), composer), composer, 196608 | ((dirty >> 6) & 112), 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FileActionLambda(file, rideStats, canShare, onDismiss, changedFlags, 1);
        }
    }

    /**
     * Returns the largest maximum the other dimension can hold once this size takes its bits:
     * sizes use 13, 15, 16 or 18 bits as in constraintBitsFor, leaving 18, 16, 15 or 13 of the 31
     * available, and because packConstraints stores max+1 an n-bit field holds at most 2^n - 2.
     * E.g. size 1000 takes 13 bits, leaving 18, so 262142. Sizes of 262143 and above throw.
     */
    public static final int maxBitsForSize(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Keeps the low 24 RGB bits and replaces the alpha byte with alpha * 255, truncated and
     * clamped to 0..255; e.g. 0.5 gives 127 (0x7F) and 1.5 clamps to 255.
     */
    public static final int withAlpha(int color, float alpha) {
        return (color & 16777215) | (kotlin.ranges.RangesKt.coerceIn((int) (alpha * 255), 0, 255) << 24);
    }

    /**
     * Adding an exception to itself is skipped, since Throwable.addSuppressed rejects
     * self-suppression. An unknown API level or 19 and above calls it directly; older levels
     * invoke the method held by SuppressedAccessor when present and otherwise do nothing. Anything
     * thrown here leaves unchanged through rethrow.
     */
    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer apiLevel = ApiLevel.value;
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                    return;
                }
                Method method = SuppressedAccessor.addSuppressed;
                if (method != null) {
                    method.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * Builds a content URI for file and opens the system chooser for ACTION_SEND. The file must
     * lie under a root of the strategy obtained for authority packageName + ".fileprovider";
     * otherwise IllegalArgumentException.
     */
    public static void shareFile(Context context, File file, String mimeType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        RootPathStrategy strategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            // The canonical form resolves symlinks and ".." so the root match below compares real
            // locations; an IOException here becomes IllegalArgumentException.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // pick the most specific configured root that contains the file
        Map.Entry bestRoot = null;
        for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (RootPathStrategy.isWithin(canonicalPath, rootPath)
                    && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = root;
            }
        }
        if (bestRoot == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = ((File) bestRoot.getValue()).getPath();
        // Strips the root plus its separator, e.g. root /files/rides and file /files/rides/a b.gpx
        // give "a b.gpx"; a root already ending in "/" drops only its own length.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // Encoded root name, then the relative path encoded with slashes kept, e.g. a root named
        // rides gives rides/a%20b.gpx.
        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // grant read access to the receiving app
        intent.addFlags(1);
        // Chooser with a null title; the intent carries the given MIME type and the URI as
        // EXTRA_STREAM.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static final int constraintBitsFor(int size) {
        // Bits needed for a size: 13 below 8191, 15 below 32767, 16 below 65535, 18 below 262143,
        // and 255 above that so packConstraints' 31-bit check fails. E.g. 8191 already needs 15.
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Robolectric's test environment reports the fingerprint "robolectric", so tests count as
     * supported. Otherwise true only when REQUEST_AVAILABLE_CAPABILITIES lists 0, CameraMetadata's
     * BACKWARD_COMPATIBLE capability; a missing array gives false.
     */
    public static boolean isCameraSupported(String cameraId, CameraManagerWrapper cameraManager) throws CameraInitException {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] capabilities = (int[]) cameraManager.getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null) {
                for (int capability : capabilities) {
                    if (capability == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (CameraAccessError e) {
            // Access failures are wrapped twice, ending as the checked CameraInitException this
            // method declares.
            throw new CameraInitException(new CameraUnavailableError(e));
        }
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked or not, leaves through
     * here untouched; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the icon on first call from six closed subpaths, stores it in tuneIcon and returns
     * that same instance on later calls.
     */
    public static final e_2 getTuneIcon() {
        e_2 cached = tuneIcon;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.Tune", false);
        int fillType = C_2.a;
        Q_2 brush = new Q_2(N0.v_2.b);
        x0_2 path = new x0_2(1);
        // Coordinates run between 3 and 21; each run from moveTo to close forms one subpath.
        path.moveTo(3.0f, 17.0f);
        path.verticalLineBy(2.0f);
        path.horizontalLineBy(6.0f);
        path.verticalLineBy(-2.0f);
        path.lineTo(3.0f, 17.0f);
        path.close();
        path.moveTo(3.0f, 5.0f);
        path.verticalLineBy(2.0f);
        path.horizontalLineBy(10.0f);
        path.lineTo(13.0f, 5.0f);
        path.lineTo(3.0f, 5.0f);
        path.close();
        path.moveTo(13.0f, 21.0f);
        path.verticalLineBy(-2.0f);
        path.horizontalLineBy(8.0f);
        path.verticalLineBy(-2.0f);
        path.horizontalLineBy(-8.0f);
        path.verticalLineBy(-2.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(6.0f);
        path.horizontalLineBy(2.0f);
        path.close();
        path.moveTo(7.0f, 9.0f);
        path.verticalLineBy(2.0f);
        path.lineTo(3.0f, 11.0f);
        path.verticalLineBy(2.0f);
        path.horizontalLineBy(4.0f);
        path.verticalLineBy(2.0f);
        path.horizontalLineBy(2.0f);
        path.lineTo(9.0f, 9.0f);
        path.lineTo(7.0f, 9.0f);
        path.close();
        path.moveTo(21.0f, 13.0f);
        path.verticalLineBy(-2.0f);
        path.lineTo(11.0f, 11.0f);
        path.verticalLineBy(2.0f);
        path.horizontalLineBy(10.0f);
        path.close();
        path.moveTo(15.0f, 9.0f);
        path.horizontalLineBy(2.0f);
        path.lineTo(17.0f, 7.0f);
        path.horizontalLineBy(4.0f);
        path.lineTo(21.0f, 5.0f);
        path.horizontalLineBy(-4.0f);
        path.lineTo(17.0f, 3.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(6.0f);
        path.close();
        d_2.a(builder, path.x, 0, brush);
        e_2 icon = builder.build();
        tuneIcon = icon;
        return icon;
    }

    public static final long constrainToBounds(long constraints, long offset) {
        // Clamps x from offset's upper half into the width range and y from the lower half into
        // the height range, then repacks with AppScreens.packLongFromInts; e.g. x 150 with widths
        // 0..100 becomes 100.
        int x = kotlin.ranges.RangesKt.coerceIn((int) (offset >> 32), z1.a_2.minWidth(constraints), z1.a_2.maxWidth(constraints));
        return app.ui.compose.AppScreens.packLongFromInts(x, kotlin.ranges.RangesKt.coerceIn((int) (offset & 4294967295L), z1.a_2.minHeight(constraints), z1.a_2.g(constraints)));
    }

    public static final long coerceConstraints(long bounds, long constraints) {
        // Clamps every bound of constraints into the matching range of bounds. For ordered input
        // both ends are clamped into one interval, which keeps min at or below max, so
        // createConstraints accepts the result; e.g. widths 50..200 within 0..100 give 50..100.
        int minWidth = kotlin.ranges.RangesKt.coerceIn(z1.a_2.minWidth(constraints), z1.a_2.minWidth(bounds), z1.a_2.maxWidth(bounds));
        int maxWidth = kotlin.ranges.RangesKt.coerceIn(z1.a_2.maxWidth(constraints), z1.a_2.minWidth(bounds), z1.a_2.maxWidth(bounds));
        int minHeight = kotlin.ranges.RangesKt.coerceIn(z1.a_2.minHeight(constraints), z1.a_2.minHeight(bounds), z1.a_2.g(bounds));
        return createConstraints(minWidth, maxWidth, minHeight, kotlin.ranges.RangesKt.coerceIn(z1.a_2.g(constraints), z1.a_2.minHeight(bounds), z1.a_2.g(bounds)));
    }

    public static final int constrainHeight(long constraints, int height) {
        // Clamped from minHeight up to the value read by z1.a_2.g; e.g. 300 against 0..250 gives
        // 250.
        return kotlin.ranges.RangesKt.coerceIn(height, z1.a_2.minHeight(constraints), z1.a_2.g(constraints));
    }

    public static final int constrainWidth(long constraints, int width) {
        // Clamped to minWidth..maxWidth; e.g. -5 against 0..100 gives 0.
        return kotlin.ranges.RangesKt.coerceIn(width, z1.a_2.minWidth(constraints), z1.a_2.maxWidth(constraints));
    }

    // Packs the four bounds into one long; the bit width of each field depends on the largest width
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightForBits;
        // An unbounded maximum is sized by its minimum instead, so Integer.MAX_VALUE alone never
        // forces the 255 case.
        if (maxHeight == Integer.MAX_VALUE) {
            heightForBits = minHeight;
        } else {
            heightForBits = maxHeight;
        }
        int heightBits = constraintBitsFor(heightForBits);
        int widthForBits;
        if (maxWidth == Integer.MAX_VALUE) {
            widthForBits = minWidth;
        } else {
            widthForBits = maxWidth;
        }
        int widthBits = constraintBitsFor(widthForBits);
        // Width and height fields share 31 bits; e.g. widths up to 1000 (13 bits) with heights up
        // to 100000 (18 bits) fit exactly, while 40000 wide (16) with 100000 high (18) throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthForBits + " and height of " + heightForBits + " in Constraints");
        }
        // Maxima are stored plus one: Integer.MAX_VALUE + 1 overflows negative and the sign mask
        // turns it into 0, so a stored 0 stands for unbounded while a stored 101 means a maximum
        // of 100.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        int focus = 0;
        // Bits 0-1 record the width bit count: 13 gives 0, 15 gives 1, 16 gives 2, 18 gives 3.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // shift is 0, 2, 3 or 5 for focus 0 to 3, the width bits beyond 13. Layout: focus in bits
        // 0-1, minWidth from bit 2, minHeight from 15 + shift, maxWidth+1 from 33, maxHeight+1
        // from 46 + shift; with 13-bit widths minWidth spans 2-14 and minHeight 15-32, and each
        // height field gets 18 - shift bits.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return ((long) maxWidthValue << 33) | (focus | ((long) minWidth << 2)) | ((long) minHeight << (shift + 15)) | ((long) maxHeightValue << (shift + 46));
    }

    public static font.load.H_2 newSpecForDuration(int duration, s1.z_2 colorRoles) {
        // A font resource (duration is its id) of the given weight, normal style.
        return new font.load.H_2(duration, colorRoles, 0);
    }

    /**
     * Slots: label 2/4, onClick 16/32; mask 19 checks bit 0 and both unchanged bits. Bit 2 of
     * defaultsMask means onClick was omitted, which sets its slot to 48 and replaces it with null
     * before emitting.
     */
    public static final void clickableLabel(String label, Function0 onClick, Composer composer, int changedFlags, int defaultsMask) {
        int dirty;
        composer.startRestartGroup(224456769);
        if ((changedFlags & 6) == 0) {
            if (composer.changed(label)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.skipping()) {
            if ((defaultsMask & 2) != 0) {
                onClick = null;
            }
            // Size comes from packInt(18) and color from ColorRoles.emphasis; the surface takes
            // background, border and text color from RouteColors.
            H_2 textStyle = TextHelpers.regularTextStyle(packInt(18), ColorRoles.emphasis);
            long textColor = RouteColors.labelText;
            G0.q_2 framed = O2.a_2.f(androidx.compose.foundation.a_2.a(G0.n_2.a, RouteColors.labelBackground, h0.e_2.a()), 1, RouteColors.labelBorder, h0.e_2.a());
            // A non-null onClick adds one more modifier layer through
            // androidx.compose.foundation.a_2.d, while null keeps the framed modifier as is; dirty
            // & 14 forwards label's slot as Text.render's first parameter.
            Text.render(label, androidx.compose.foundation.layout.a_2.l(onClick != null ? androidx.compose.foundation.a_2.d(framed, false, null, onClick, 7) : framed, 16, 9), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 384, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabelledContentLambda(label, onClick, changedFlags, defaultsMask);
        }
    }

    /**
     * Dialog listing mesh nodes: nodes with a position become pins, the rest are passed on
     * separately as unplaced. Slots: bleConnection 2/4, onDismiss 16/32.
     */
    public static final void showRideSelector(BleConnection bleConnection, Function0 onDismiss, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(401729131);
        if ((changedFlags & 6) == 0) {
            if (composer.changedInstance(bleConnection)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.skipping()) {
            // Nodes are split by whether position is null; bleConnection.nodes() is called three
            // times here and each list comes from its own call.
            List nodes = bleConnection.nodes();
            ArrayList placedNodes = new ArrayList();
            for (Object node : nodes) {
                if (((MeshNode) node).position != null) {
                    placedNodes.add(node);
                }
            }
            List<MeshNode> allNodes = bleConnection.nodes();
            ArrayList unplacedNodes = new ArrayList();
            for (Object node : allNodes) {
                if (((MeshNode) node).position == null) {
                    unplacedNodes.add(node);
                }
            }
            List currentNodes = bleConnection.nodes();
            Location location = (Location) bleConnection.locationState.getValue();
            composer.startReplaceGroup(-778310700);
            // Pins are rebuilt only when the node list or locationState's current value differ
            // from the previous composition, or nothing is remembered yet.
            boolean inputsChanged = composer.changed(currentNodes) | composer.changed(location);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.empty) {
                ArrayList pins = new ArrayList();
                for (MeshNode meshNode : (ArrayList<MeshNode>) placedNodes) {
                    MeshNodePosition meshNodePosition = meshNode.position;
                    MeshNodePin meshNodePin = null;
                    if (meshNodePosition != null) {
                        String displayName = meshNode.displayName();
                        String locationText = RideScreens.describeNodeLocation(meshNode, bleConnection);
                        double longitude = meshNodePosition.longitude;
                        double latitude = meshNodePosition.latitude;
                        if (locationText == null) {
                            // Fallback uses Locale.US so the decimal separator is always a dot,
                            // latitude first with five decimals, e.g. 52.1234567 becomes
                            // "52.12346".
                            locationText = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                        }
                        // The final flag is true when precisionBits is below 32.
                        meshNodePin = new MeshNodePin(meshNode.num, displayName, locationText, new LatLon(latitude, longitude), meshNodePosition.precisionBits < 32);
                    }
                    if (meshNodePin != null) {
                        pins.add(meshNodePin);
                    }
                }
                remembered = pins;
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // A MutableState starting at null, created once and kept across recompositions, shared
            // by the bounds job and the map content.
            Object stateHolder = TextFormat.switchGroup(composer, false, -778297274);
            if (stateHolder == ComposerEmpty.empty) {
                stateHolder = ComposeUpdater.createState(null, ScreenKind.defaultPolicy);
                composer.updateRememberedValue(stateHolder);
            }
            MutableState mutableState = (MutableState) stateHolder;
            composer.endGroup(false);
            Boolean hasPins = Boolean.valueOf(!list.isEmpty());
            composer.startReplaceGroup(-778289398);
            // The job is recreated whenever a different pins list instance arrives, capturing that
            // list and the shared state; ComposeUpdater.runEffect receives it together with
            // hasPins.
            boolean listChanged = composer.changedInstance(list);
            Object effect = composer.rememberedValue();
            if (listChanged || effect == ComposerEmpty.empty) {
                effect = new BoundsComputeJob(list, mutableState, null);
                composer.updateRememberedValue(effect);
            }
            composer.endGroup(false);
            ComposeUpdater.runEffect((Function2) effect, hasPins, composer);
            // (dirty >> 3) & 14 moves onDismiss's slot from bits 4-5 to bits 1-2,
            // DismissableDialog's first parameter.
            RideScreens.DismissableDialog(onDismiss, ComposableLambdas.rememberLambda(-849935749, new NodeMapContent(list, bleConnection, unplacedNodes, mutableState, onDismiss, 0), composer), composer, ((dirty >> 3) & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableDispatcher(bleConnection, onDismiss, changedFlags, 1);
        }
    }
}
