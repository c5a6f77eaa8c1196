/*
 * Jetpack Compose screens and helpers for a ride-logging app: the rides list with sync status,
 * download cards and a seven-day summary, a dashboard editor with draggable page and field lists,
 * and a camera code scanner behind a permission check. ActivityScreen and DashboardScreen read
 * state from a BleConnection and pass plain values, callbacks and stored state objects down to the
 * smaller composables in this class. Every composable here follows the same sequence: it builds a
 * dirty mask from changed and may skip its body when composer.y() is true. It keeps per-call
 * objects through composer.H() and b0, and finally gives the scope returned by s() an object that
 * captures its own arguments. Non-UI helpers sit alongside: GPX parsing into routes, timestamp
 * parsing of ride file names, Web Mercator and canvas projection, text-selection slices, typeface
 * synthesis, float packing and the argument writes of pushIntArgument and pushObjectArgument.
 */
package app.ui.compose;

import app.ui.AppColors;
import app.ui.UiKit;
import A.L0_2;
import A.x0_2;

import C.l_2;

import G0.g_2;
import G0.n_2;
import G0.q_2;

import N0.Q_2;

import T0.C_2;
import T0.e_2;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.X_2;
import b0.j_2;
import b0.o_2;
import b0.v_2;
import b0.x_2;

import c1.F_2;

import charts.SeriesDrawer;

import e1.h_2;
import e1.i_2;
import e1.k_2;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.parsers.SAXParserFactory;

import app.net.DemoDashState;
import app.net.WorkoutItem;
import app.net.DashItem;
import app.net.DashLayout;
import app.net.LatLon;
import app.net.GpxHandler;
import app.net.RouteResult;
import app.net.RouteOk;
import app.net.ImportedRoute;
import app.net.NotParsed;
import app.net.ItemCategory;
import app.net.RideStats;
import app.net.TooShort;

import n1.G_2;
import n1.H_2;
import n1.f_2;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

import r.J_2;

import r0.O1_2;
import r0.R0_2;
import r0.d0_2;
import r0.l1_2;
import r0.m_2;

import app.bluetooth.ConnectionState;
import app.bluetooth.Ride;
import app.bluetooth.BleConnection;

import font.load.K_2;
import s1.r_2;
import s1.z_2;

import t1.y_2;

import app.pagecache.I0_2;
import app.pagecache.P_2;
import app.pagecache.V_2;
import app.pagecache.Y_2;
import u0.a0_2;
import u0.f0_2;
import u0.j0_2;
import u0.p_2;

import app.bellanor.D_2;

import widgets.AddFieldHandler;
import app.ui.FlagContentLambda;
import app.ui.CategoryMenu;
import widgets.AnimatedProgressRestart;
import app.ui.RouteColors;
import app.ui.AppTypography;
import app.ui.ChannelMessageAction;
import widgets.CameraBindEffect;
import app.ui.ActionHandler;
import app.ui.ScreenWrapper;
import app.ui.DeviceScreenContent;
import widgets.CellPickerContent;
import app.ui.ConnectIfConnectedJob;
import widgets.DashboardActions;
import app.ui.SheetContent2;
import app.ui.ComposableDispatcher;
import widgets.DashboardSyncEffect;
import widgets.DialogContent;
import app.ui.ChartDrawLambda;
import app.ui.ComposeSlotContent;
import app.ui.OffsetOrKeyboardHandler;
import app.ui.DeviceSettingsContent;
import app.ui.ScreenPreview;
import widgets.FieldDragHandler;
import app.ui.ChannelCardContent;
import app.ui.ComposableRerunLambda;
import app.ui.RideSummaryCard;
import app.ui.ChartRenderLambda;
import app.ui.StateSetAction;
import app.ui.DimensionReporter;
import app.ui.RideIndexAction;
import app.ui.RideSelectionHandler;
import widgets.MessageContents;
import app.ui.SummaryPanel;
import widgets.PageDragHandler;
import app.ui.ScreenContent;
import widgets.PagePreviews;
import widgets.PendingFileEffect;
import app.ui.CameraPermissionCoroutine;
import app.ui.StatusIconDrawer;
import app.ui.FloatConverter;
import app.ui.SetupStep;
import widgets.PulseAnimation;
import app.ui.FileActionAction;
import app.ui.SortComparator;
import app.ui.DeviceStore;
import widgets.RideStatsLoader;
import widgets.ScrollToEndEffect;
import app.ui.ResetActionLambda;
import app.ui.StateSetterLambda;
import app.ui.ScreenLambda2;
import app.ui.ButtonContent;
import widgets.SyncButtonClick;
import widgets.SyncContents;
import app.ui.RideLabelRenderer;
import app.ui.ScreenArgsLambda;
import app.ui.TextHelpers;
import app.ui.ScreenRouter;
import app.ui.RideSummaryCard2;
import app.ui.PanelContent;

import app.ride.ui.RideUtils;

public abstract class ScreensKt {
    public static e_2 cachedIcon;
    /**
     * Holds the icon that getWifiIcon builds on its first call; while it is null, the next call
     * builds the icon again and stores it here.
     */
    public static e_2 wifiIcon;

    /**
     * Stacks title over subtitle in a column: the title at packInt(26) with weight z_2.Q in
     * textPrimary, the subtitle at packInt(12) with z_2.O in textSecondary. changed gives each
     * argument a three-bit slot: title at bits 1–2, subtitle at 4–5, modifier at 7–8. Where a slot
     * is zero, the composer is asked and 4 or 2, 32 or 16, 256 or 128 is OR-ed in.
     */
    public static final void LabelledText(String title, String subtitle, q_2 modifier, p_2 composer, int changed) {
        composer.T(-1683668849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 (0x92) means bit 0 is
        // clear and every slot holds the lower code (2, 16, 128). Only then, and only if
        // composer.y() is also true, M() runs in place of the whole body.
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            x_2 columnPolicy = v_2.a(j_2.c, G0.b_2.W, composer, 0);
            int hash = composer.P;
            f0_2 locals = composer.n();
            q_2 materialized = G0.a_2.d(modifier, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            // The node comes from m(constructor) when composer.O is true and from e0() otherwise.
            // The u0.d_2.R calls after it write the measure policy, the locals, the hash (only
            // when O is set or H() differs from it) and the modifier. Every Row, Column and Box in
            // this class repeats this exact sequence, closed later by q(true).
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, columnPolicy, composer);
            u0.d_2.R(e1.j_2.e, locals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                L0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.R(e1.j_2.d, materialized, composer);
            H_2 heading = AppTypography.heading;
            H_2 titleStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(26), z_2.Q);
            // dirtyAll & 0xe passes the title's slot through unchanged, because title is also the
            // first argument of O1_2.b; 0x180 is OR-ed in as a fixed value.
            O1_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe | 0x180, 0, 65530);
            H_2 subtitleStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), z_2.O);
            // dirtyAll >> 3 & 0xe moves the subtitle's slot from bits 4–5 down to bits 1–2,
            // because subtitle is the first argument of this O1_2.b call: a code of 32 becomes 4.
            O1_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, subtitleStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 3072, 57338);
            composer.q(true);
        }
        // After the body, s() may return a scope; its d field then gets a RideLabelRenderer
        // holding the original title, subtitle, modifier and changed, not the computed dirtyAll.
        // Every composable in this class ends with this same step, each with its own capturing
        // class.
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RideLabelRenderer(title, subtitle, modifier, changed, 1);
        }
    }

    /**
     * Keeps the rides whose file name parses to a timestamp no more than seven whole days old,
     * looks up each kept ride's RideStats in statsById, sums distance and moving time, and hands
     * the kept rides and both sums to a RideSummaryCard2 inside a SectionBox. A kept ride with no
     * stats entry stays in the list handed on but adds nothing to either sum.
     */
    public static final void WeeklyStatsList(List rides, E0.z_2 statsById, boolean imperial, p_2 composer, int changed) {
        composer.T(-1191402234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(rides) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(statsById) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(imperial) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            ArrayList recent = new ArrayList<>();
            Iterator iterator = rides.iterator();
            while (iterator.hasNext()) {
                Object ride = iterator.next();
                // Each ride's name is treated as its file name here; parseFitDate gives null for
                // any name it cannot parse.
                Date date = parseFitDate(((Ride) ride).name);
                // rides of the last 7 days; files without a date count as old
                if ((date == null ? 9999 : (int) ((System.currentTimeMillis() - date.getTime()) / 86400000L)) <= 7) {
                    recent.add(ride);
                }
            }
            ArrayList stats = new ArrayList<>();
            for (Ride ride : (ArrayList<Ride>) recent) {
                // statsById is keyed by ride name, the same key ActivityScreen reads with
                // statsById.get(name) when it builds each row.
                RideStats rideStats = (RideStats) statsById.get(ride.name);
                if (rideStats != null) {
                    stats.add(rideStats);
                }
            }
            // Both totals start at 0.0, so a week in which no ride has stats still produces a
            // card, with zero distance and zero time.
            double totalDistance = 0.0;
            for (RideStats rideStats : (ArrayList<RideStats>) stats) {
                totalDistance += rideStats.distanceKm;
            }
            double totalTime = 0.0;
            for (RideStats rideStats : (ArrayList<RideStats>) stats) {
                totalTime += rideStats.movingTime;
            }
            // RideSummaryCard2 receives the filtered rides, the two sums and the imperial flag;
            // the rides list includes entries that contributed no stats.
            TextHelpers.SectionBox(null, 0.0F,
                    C0.h_2.b(-269052363, new RideSummaryCard2(recent, totalDistance, imperial, totalTime), composer),
                    composer, 384, 3);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelContent(rides, statsById, imperial, changed);
        }
    }

    public static final void setIntValue(int value, app.pagecache.Z_2 state) {
        state.i(value);
    }

    public static final void setFloatValue(Y_2 state, float value) {
        state.i(value);
    }

    /**
     * Truncates seconds to whole minutes and splits off hours only when there is at least one.
     * Example: 3725 s gives 62 minutes, 1 hour and "1h 2m"; 7200 s gives "2h 0m"; 59 s gives "0m".
     * A negative input truncates toward zero, so -30 s also gives "0m".
     */
    public static final String formatDuration(double seconds) {
        int minutes = (int) (seconds / 60);
        int hours = minutes / 60;
        return hours > 0 ? hours + "h " + minutes % 60 + "m" : minutes + "m";
    }

    /**
     * Moves the path to the point at startAngle on the circle around center, then appends an arc
     * of sweepAngle using the circle's bounding square, with false as the last argument of arcTo.
     * Example: center (100, 50), radius 10 and startAngle 0 give a start point of (110, 50) and a
     * square from (90, 40) to (110, 60).
     */
    public static final void drawArc(N0.j_2 path, long center, float radius, float startAngle, float sweepAngle) {
        float centerX = M0.c_2.d(center);
        // Only the start point needs radians; startAngle itself is passed unchanged to arcTo below
        // together with sweepAngle.
        double startRadians = startAngle * 3.141592653589793 / 180;
        float startX = (float) Math.cos(startRadians) * radius + centerX;
        float centerY = M0.c_2.e(center);
        long start = B.e_2.c(startX, (float) Math.sin(startRadians) * radius + centerY);
        path.f(M0.c_2.d(start), M0.c_2.e(start));
        float left = M0.c_2.d(center) - radius;
        float top = M0.c_2.e(center) - radius;
        float right = M0.c_2.d(center) + radius;
        float bottom = M0.c_2.e(center) + radius;
        // path.b is a RectF created on first use and shared by every later arc on the same path
        // object, so each call overwrites its bounds before arcTo reads them.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rect = path.b;
        kotlin.jvm.internal.Intrinsics.checkNotNull(rect);
        rect.set(left, top, right, bottom);
        RectF arcRect = path.b;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arcRect);
        path.a.arcTo(arcRect, startAngle, sweepAngle, false);
    }

    /**
     * Bounds are checked before order: (-1, 2, 5) and (0, 6, 5) throw IndexOutOfBoundsException,
     * while (4, 2, 5) passes that test and then throws IllegalArgumentException with a message
     * built by L0_2.h. Equal indices such as (3, 3, 5) pass both checks.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(L0_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Wraps a throwable in kotlin.Result.Failure; parseFitDate stores its parse error this way,
     * and throwIfFailure unwraps and rethrows such a value.
     */
    public static final kotlin.Result.Failure toFailure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Slices the text between G_2.e and G_2.d of the packed selection held in value.b;
     * getTextBefore and getTextAfter grow outward from those same two ends.
     */
    public static final f_2 getSelectedText(y_2 value) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(G_2.e(selection), G_2.d(selection));
    }

    /**
     * Returns up to count characters starting at G_2.d of the selection, with the end clamped to
     * the length of value.a.a. Example: length 10, a start of 8 and count 5 give the slice from 8
     * to 10, two characters.
     */
    public static final f_2 getTextAfter(y_2 value, int count) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(G_2.d(selection), Math.min(G_2.d(selection) + count, value.a.a.length()));
    }

    /**
     * Mirror of getTextAfter: up to count characters ending at G_2.e of the selection, with the
     * start clamped at 0, so an end of 2 and count 5 give the slice from 0 to 2.
     */
    public static final f_2 getTextBefore(y_2 value, int count) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, G_2.e(selection) - count), G_2.e(selection));
    }

    /**
     * Builds the icon on the first call and keeps it in wifiIcon, so later calls return the same
     * object. The builder is named Filled.Wifi; its path data is three groups of commands, each
     * group ended by b(), all filled with one Q_2 made from N0.v_2.b. ConnectionHeader shows this
     * icon while not connected.
     */
    public static final e_2 getWifiIcon() {
        e_2 icon = wifiIcon;
        if (icon != null) {
            return icon;
        }
        T0.d_2 builder = new T0.d_2("Filled.Wifi", false);
        int defaultFill = C_2.a;
        Q_2 fill = new Q_2(N0.v_2.b);
        x0_2 pathBuilder = new x0_2(1);
        pathBuilder.k(1.0F, 9.0F);
        pathBuilder.j(2.0F, 2.0F);
        pathBuilder.e(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        pathBuilder.j(2.0F, -2.0F);
        pathBuilder.d(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        pathBuilder.b();
        pathBuilder.k(9.0F, 17.0F);
        pathBuilder.j(3.0F, 3.0F);
        pathBuilder.j(3.0F, -3.0F);
        pathBuilder.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        pathBuilder.b();
        pathBuilder.k(5.0F, 13.0F);
        pathBuilder.j(2.0F, 2.0F);
        pathBuilder.e(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        pathBuilder.j(2.0F, -2.0F);
        pathBuilder.d(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        pathBuilder.b();
        T0.d_2.a(builder, pathBuilder.x, 0, fill);
        return wifiIcon = builder.b();
    }

    /**
     * Character.getType codes 20, 21, 22, 23 and 24 are the dash, start, end, connector and other
     * punctuation categories, and 29 and 30 the initial and final quote categories. Together they
     * are every Unicode punctuation category, so symbols such as currency signs or math operators
     * return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Parses a GPX stream with GpxHandler and returns one of three results: NotParsed when
     * handler.inGpx stays false, TooShort when fewer than two points were collected, or RouteOk
     * wrapping an ImportedRoute with a title, an optional description and the points, thinned to
     * roughly 4096 when there are more.
     */
    public static RouteResult parseTrackPoints(InputStream stream, String defaultTitle) {
        GpxHandler handler = new GpxHandler();
        int index = 0;
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Feature setup is split into two try blocks: when one setFeature call throws, only
            // the rest of its own block is skipped, so the entity features in the second block are
            // still tried even if the first pair is not supported.
            factory.setNamespaceAware(false);
            try {
                factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (SAXNotRecognizedException | SAXNotSupportedException ignored) {}
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXNotRecognizedException | SAXNotSupportedException ignored) {}
            // Any exception from the factory or the parse is swallowed here. Points collected
            // before a failure stay in the handler, so a truncated file can still yield a route as
            // long as inGpx had already been set.
            factory.newSAXParser().parse(stream, handler);
        } catch (Exception ignored) {}
        if (!handler.inGpx) {
            return NotParsed.INSTANCE;
        }
        // Track points are used when there is at least one; route points are taken only when the
        // track list is completely empty.
        ArrayList points = handler.trackPoints;
        if (points.isEmpty()) {
            points = handler.routePoints;
        }
        if (points.size() < 2) {
            return TooShort.INSTANCE;
        }
        // Title order: handler.name, then metadataName, then defaultTitle. The chosen text is
        // trimmed and replaces defaultTitle only when non-blank, so a whitespace-only name leaves
        // defaultTitle as passed in.
        String name = handler.name;
        if (name == null) {
            name = handler.metadataName;
            if (name == null) {
                name = defaultTitle;
            }
        }
        String trimmedName = kotlin.text.StringsKt.trim(name).toString();
        if (trimmedName.length() != 0) {
            defaultTitle = trimmedName;
        }
        // thin long tracks out to about 4096 points, always keeping the last one
        if (points.size() > 4096) {
            // Example: 10000 points give step ceil(10000 / 4096) = 3 and about 3334 samples; 4097
            // points give step 2. Since this branch needs more than 4096 points, step is at least
            // 2 here.
            int step = (int) Math.ceil((double) points.size() / 4096);
            ArrayList sampled = new ArrayList<>(4097);
            int lastIndex = points.size() - 1;
            if (step <= 0) {
                throw new IllegalArgumentException(r.t_2.c(step, "Step must be positive, was: ", "."));
            }
            // Sampling walks index 0, step, 2·step and so on, and stops right after adding the
            // element at lastStep, the value l_2.J returns for 0, lastIndex and step; a negative
            // lastStep adds nothing.
            int lastStep = l_2.J(0, lastIndex, step);
            if (lastStep >= 0) {
                while (true) {
                    sampled.add(points.get(index));
                    if (index == lastStep) {
                        break;
                    }
                    index += step;
                }
            }
            // The comparison is by reference: the final point is appended unless the sampled list
            // already ends with that very object, so the last point of the track is always
            // present.
            if (kotlin.collections.CollectionsKt.last(sampled) != kotlin.collections.CollectionsKt.last(points)) {
                sampled.add(kotlin.collections.CollectionsKt.last(points));
            }
            points = sampled;
        }
        // activityType becomes the route's description after trimming; a null or blank value
        // leaves the description null.
        String description = handler.activityType;
        String trimmedDescription = null;
        if (description != null) {
            String trimmed = kotlin.text.StringsKt.trim(description).toString();
            if (trimmed != null && trimmed.length() != 0) {
                trimmedDescription = trimmed;
            }
        }
        ImportedRoute route = new ImportedRoute(defaultTitle, trimmedDescription, points);
        return new RouteOk(route);
    }

    /**
     * Strips a trailing .fit and parses the rest with the pattern yyyyMMdd-HHmmss in Locale.US and
     * the default time zone; WeeklyStatsList uses the result to measure a ride's age in days.
     */
    public static final Date parseFitDate(String fileName) {
        String stamp = kotlin.text.StringsKt.removeSuffix(fileName, ".fit");
        Object result;
        try {
            result = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).parse(stamp);
        } catch (Throwable e) {
            result = toFailure(e);
        }
        // Any throwable from parsing ends up as a kotlin.Result.Failure and maps to null. Callers get null for
        // every name without a readable timestamp and never see an exception.
        return (Date) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Marks int parameter slot parameter as filled by setting its bit in operations.i, then writes
     * value into array e. A second push to a parameter whose bit is still set goes to u0.d_2.T
     * with that parameter's name and never reaches the write. Java masks int shift counts to five
     * bits, so parameter must stay below 32: 1 << 32 equals 1 and would collide with parameter 0.
     */
    public static final void pushIntArgument(D_2 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.i;
        if ((pushed & mask) != 0) {
            u0.d_2.T("Already pushed argument " + operations.Q().paramName(parameter));
            throw null;
        }
        operations.i = mask | pushed;
        // The index counts back paramA from f and then forward by parameter: with f 10, paramA 3
        // and parameter 1, the value lands in e[8].
        operations.e[operations.f - operations.Q().paramA + parameter] = value;
    }

    /**
     * Same scheme for object arguments, with bit set j, array g, top h and offset paramB. The int
     * and object sides keep separate bit sets, so int parameter 0 and object parameter 0 never
     * clash.
     */
    public static final void pushObjectArgument(D_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.j;
        if ((pushed & mask) != 0) {
            u0.d_2.T("Already pushed argument " + operations.Q().objectParamName(parameter));
            throw null;
        }
        operations.j = mask | pushed;
        operations.g[operations.h - operations.Q().paramB + parameter] = value;
    }

    /**
     * Returns typeface untouched unless it is a Typeface and weight or style needs synthesising.
     * Weight is synthesised when s1.w.a matches synthesis to 1 or 2, font.b differs from weight,
     * weight compares at or above z_2.N and font.b.x is below z_2.N's x. Style is synthesised when
     * synthesis matches 1 or 3 and s1.v_2.a finds style differing from font.c.
     */
    public static final Object resolveTypeface(int synthesis, Object typeface, font.load.H_2 font, z_2 weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int androidStyle = 1;
        int synthesizeWeight;
        if ((s1.w.a(synthesis, 1) || s1.w.a(synthesis, 2)) && !kotlin.jvm.internal.Intrinsics.areEqual(font.b, weight)) {
            z_2 medium = z_2.N;
            if (weight.a(medium) >= 0 && kotlin.jvm.internal.Intrinsics.compare(font.b.x, medium.x) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if (!s1.w.a(synthesis, 1) && !s1.w.a(synthesis, 3) || s1.v_2.a(style, font.c)) {
            synthesizeStyle = 0;
        } else {
            synthesizeStyle = 1;
        }
        // With neither kind of synthesis needed, the original object is returned and no new
        // Typeface is created.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        Typeface result;
        // Typeface.create(Typeface, int) takes the style constants 0 normal, 1 bold, 2 italic and
        // 3 bold italic. androidStyle starts at 1, so weight-only synthesis stays bold; weight
        // plus italic gives 3; style-only gives 2 when the requested style is italic and 0
        // otherwise.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && s1.v_2.a(style, 1)) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                androidStyle = 3;
            } else if (synthesizeWeight == 0) {
                androidStyle = italic != 0 ? 2 : 0;
            }
            result = Typeface.create((Typeface) typeface, androidStyle);
        } else {
            // From API 28 K_2.a.a gets a numeric weight: the requested weight.x when weight is
            // synthesised, otherwise the font's own x. Italic follows the requested style only
            // when style is synthesised; otherwise it follows font.c.
            int fontWeight = synthesizeWeight != 0 ? weight.x : font.b.x;
            boolean isItalic = synthesizeStyle != 0 ? s1.v_2.a(style, 1) : s1.v_2.a(font.c, 1);
            result = K_2.a.a((Typeface) typeface, fontWeight, isItalic);
        }
        return result;
    }

    /**
     * Any value other than a kotlin.Result.Failure, null included, passes silently; a Failure's
     * stored exception is rethrown as it is, checked or not, through sneakyThrow.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    /**
     * Appends one entry to out according to the runtime type of source: a J_2 contributes its
     * field a directly, and any other value apart from A.l_2 is first wrapped in a new r.A_2.
     */
    public static void collectIcon(A.k_2 source, ArrayList out) {
        if (source instanceof A.l_2) {
            ((A.l_2) source).getClass();
            throw null;
        }
        if (source instanceof J_2) {
            out.add(((J_2) source).a);
        } else {
            out.add(new r.A_2(source));
        }
    }

    // Web Mercator y for a world 2^28 units high
    public static double latToMercatorY(double latitude) {
        // Latitude is clamped to ±85.05112877980659°, the Web Mercator limit at which the map
        // becomes square, which also keeps sin away from ±1 and the logarithm finite. The divisor
        // 12.566370614359172 is 4π. Example: latitude 0 gives sin 0, log 1 = 0 and y = 0.5 · 2^28
        // = 134217728, the vertical middle; northern latitudes give smaller y.
        double sin = Math.sin(kotlin.ranges.RangesKt.coerceIn(latitude, -85.05112877980659, 85.05112877980659) * 3.141592653589793 / 180.0);
        double one = 1;
        return (0.5 - Math.log((one + sin) / (one - sin)) / 12.566370614359172) * 2.68435456E08;
    }

    /**
     * Shows a 124 × 206 bordered tile with an icon and "Add a page", and drives a menu through
     * m_2.a. menuOpen is a stored Boolean state starting false: the tile's click runs
     * StateSetAction(menuOpen, 0), m_2.a gets the state's current value and
     * StateSetAction(menuOpen, 2), and CategoryMenu receives onAdd, both has-flags and the same
     * state.
     */
    public static final void AddPageButton(boolean hasMapPage, boolean hasWorkoutPage, L2.c_2 onAdd, p_2 composer,
            int changed) {
        composer.T(-1146753040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(hasMapPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hasWorkoutPage) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAdd) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            composer.R(1058661913);
            // Stored values are read with composer.H(); when the result is the u0.l_2.a sentinel a
            // new object is made and handed to b0, and otherwise the stored one is used. Every
            // stored value in this class follows this shape, opened by R(key) or u0.m_2.a and
            // closed by q(false).
            Object menuValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (menuValue == empty) {
                menuValue = u0.d_2.K(Boolean.FALSE, P_2.P);
                composer.b0(menuValue);
            }
            V_2 menuOpen = (V_2) menuValue;
            composer.q(false);
            n_2 base = n_2.a;
            q_2 outer = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 9, 0.0F, 0.0F, 13);
            F_2 boxPolicy = o_2.e(G0.b_2.x, false);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.n();
            q_2 boxModifier = G0.a_2.d(outer, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            h_2 setPolicy = e1.j_2.f;
            u0.d_2.R(setPolicy, boxPolicy, composer);
            h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, boxLocals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                L0_2.p(boxHash, composer, boxHash, setHash);
            }
            h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, boxModifier, composer);
            // 124 × 206 with corner 8 matches PageCard's tile, so this tile lines up with the page
            // tiles that PageList places in the same row.
            q_2 sized = androidx.compose.foundation.layout.c_2.i(base, 124, 206);
            float corner = 8;
            q_2 bordered = O2.a_2.f(l_2.s(sized, h0.e_2.b(corner)), (float) 1.5, AppColors.outline, h0.e_2.b(corner));
            composer.R(1122530629);
            Object openValue = composer.H();
            if (openValue == empty) {
                openValue = new StateSetAction(menuOpen, 0);
                composer.b0(openValue);
            }
            L2.a_2 openMenu = (L2.a_2) openValue;
            composer.q(false);
            q_2 clickable = androidx.compose.foundation.a_2.d(bordered, false, null, openMenu, 7);
            g_2 centerHorizontally = G0.b_2.X;
            x_2 columnPolicy = v_2.a(j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.n();
            q_2 columnModifier = G0.a_2.d(clickable, composer);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(setPolicy, columnPolicy, composer);
            u0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                L0_2.p(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.R(setModifier, columnModifier, composer);
            e_2 addIcon = O2.a_2.s();
            long secondary = AppColors.textSecondary;
            d0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.h(base, 30), secondary, composer, 3504, 0);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 10), composer);
            long fontSize = app.ride.ui.RideUtils.packInt(13);
            r_2 fontFamily = UiKit.fontFamily;
            // 390 is 0x186: 6 fills the text argument's slot with both bits set, the value used
            // wherever the text passed is a literal, and 0x180 is the fixed part seen in every
            // O1_2.b call here.
            O1_2.b("Add a page", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiKit.bodyStyle(fontSize, z_2.O), composer, 390, 0, 65530);
            composer.q(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.R(1122547590);
            Object dismissValue = composer.H();
            if (dismissValue == empty) {
                dismissValue = new StateSetAction(menuOpen, 2);
                composer.b0(dismissValue);
            }
            L2.a_2 dismissMenu = (L2.a_2) dismissValue;
            composer.q(false);
            m_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    C0.h_2.b(-1094410277, new CategoryMenu(onAdd, hasMapPage, hasWorkoutPage, (app.pagecache.StateRef) menuOpen), composer),
                    composer, 48, 48);
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagContentLambda(hasMapPage, hasWorkoutPage, onAdd, changed);
        }
    }

    public static final void setBooleanState(V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Hosts an O.k_2 view, set to COMPATIBLE mode, in an interop view that fills its bounds, and
     * binds the camera through CameraBindEffect. The view, a single-thread executor and an
     * AtomicBoolean flag are each created once and then kept; all three go to CameraBindEffect
     * with the context, onScan and the lifecycle owner. Two u0.d_2.c calls keyed on Unit register
     * ActionHandler 2 with the executor and ActionHandler 4 with the context.
     */
    public static final void CameraPreview(L2.c_2 onScan, p_2 composer, int changed) {
        composer.T(512459044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onScan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument the skip test shrinks to (dirty & 3) == 2: bit 0 clear and
        // onScan's slot at the lower code.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(a2.b_2.a);
            composer.R(-1193657540);
            Object viewValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (viewValue == empty) {
                O.k_2 view = new O.k_2(context);
                viewValue = view;
                view.setImplementationMode(O.h_2.COMPATIBLE);
                composer.b0(viewValue);
            }
            O.k_2 previewView = (O.k_2) viewValue;
            Object executorValue = u0.m_2.a(composer, false, -1193638166);
            if (executorValue == empty) {
                executorValue = Executors.newSingleThreadExecutor();
                composer.b0(executorValue);
            }
            ExecutorService executor = (ExecutorService) executorValue;
            Object scannedValue = u0.m_2.a(composer, false, -1193631845);
            if (scannedValue == empty) {
                scannedValue = new AtomicBoolean(false);
                composer.b0(scannedValue);
            }
            AtomicBoolean scanned = (AtomicBoolean) scannedValue;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(-1193629845);
            boolean executorChanged = composer.i(executor);
            Object shutdownValue = composer.H();
            // The handler is rebuilt only when composer.i reports a different executor; since the
            // executor itself is stored once, the same handler object normally persists.
            if (executorChanged || shutdownValue == empty) {
                shutdownValue = new ActionHandler(2, executor);
                composer.b0(shutdownValue);
            }
            L2.c_2 shutdown = (L2.c_2) shutdownValue;
            composer.q(false);
            u0.d_2.c(unit, shutdown, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.R(-1193626302);
            boolean viewChanged = composer.i(previewView);
            Object factoryValue = composer.H();
            if (viewChanged || factoryValue == empty) {
                // ActionHandler(3, previewView) is the factory handed to the interop call, so the
                // view that appears on screen is the one stored above and shared with the bind
                // effect.
                factoryValue = new ActionHandler(3, previewView);
                composer.b0(factoryValue);
            }
            L2.c_2 factory = (L2.c_2) factoryValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, composer, 48, 4);
            composer.R(-1193624279);
            // (dirty & 0xe) == 4 is onScan's slot at code 4; that, or a change reported for
            // context, view, executor, flag or lifecycle owner, builds a new CameraBindEffect.
            boolean bindChanged = composer.i(context) | composer.i(previewView) | composer.i(executor)
                    | composer.i(scanned) | ((dirty & 0xe) == 4) | composer.i(lifecycleOwner);
            Object bindValue = composer.H();
            if (bindChanged || bindValue == empty) {
                CameraBindEffect bind = new CameraBindEffect(context, executor, previewView, scanned, onScan,
                        lifecycleOwner, null);
                composer.b0(bind);
                bindValue = bind;
            }
            L2.e_2 bindEffect = (L2.e_2) bindValue;
            composer.q(false);
            u0.d_2.e(bindEffect, unit, composer);
            composer.R(-1193595948);
            boolean contextChanged = composer.i(context);
            Object releaseValue = composer.H();
            if (contextChanged || releaseValue == empty) {
                releaseValue = new ActionHandler(4, context);
                composer.b0(releaseValue);
            }
            L2.c_2 release = (L2.c_2) releaseValue;
            composer.q(false);
            u0.d_2.c(unit, release, composer);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenWrapper(changed, 0, onScan);
        }
    }

    /**
     * Wraps ChannelCardContent in a UiKit.Card that has its own padding modifier. The modifier
     * argument goes to ChannelCardContent rather than to the card, so a caller's modifier, such as
     * the drag gesture element FieldList passes, lands on the content.
     */
    public static final void FieldItem(DashItem field, L2.c_2 onToggle, L2.a_2 onRemove, q_2 modifier,
            p_2 composer, int changed) {
        composer.T(2130732345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        // Four slots: mask 0x493 against 1170 (0x492) requires bit 0 clear and field, onToggle,
        // onRemove and modifier all at their lower code before composer.y() is consulted.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            UiKit.Card(androidx.compose.foundation.layout.a_2.m(n_2.a, 0.0F, 4, 1), 0.0F,
                    C0.h_2.b(-142910936, new ChannelCardContent(modifier, field, onRemove, onToggle, 0), composer),
                    composer, 390, 2);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRerunLambda(field, onToggle, onRemove, modifier, changed, 1);
        }
    }

    /**
     * Edits the dashboard configuration inside a ConfirmationDialog. Four values are kept: config,
     * first taken from viewModel.dashboardConfig() or an empty DemoDashState when that is null;
     * selectedPage starting at 0; edited and showAddField starting false. DashboardSyncEffect runs
     * keyed on the viewModel's current config, DashboardActions and SheetContent2 provide the
     * dialog's actions and body, and AddFieldDialog appears only while showAddField is true.
     */
    public static final void DashboardScreen(BleConnection viewModel, kotlin.jvm.functions.Function0 onDismiss, p_2 composer, int changed) {
        composer.T(655451343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(2128131245);
            Object configValue = composer.H();
            P_2 empty = u0.l_2.a;
            P_2 policy = P_2.P;
            if (configValue == empty) {
                DemoDashState saved = viewModel.dashboardConfig();
                // The viewModel's config is read here only when nothing is stored yet; after that,
                // changes reach this screen through DashboardSyncEffect, which is keyed on the
                // value read into current below.
                configValue = u0.d_2.K(saved == null ? new DemoDashState(kotlin.collections.EmptyList.INSTANCE) : saved, policy);
                composer.b0(configValue);
            }
            V_2 config = (V_2) configValue;
            Object selectedValue = u0.m_2.a(composer, false, 2128134056);
            if (selectedValue == empty) {
                selectedValue = u0.d_2.J(0);
                composer.b0(selectedValue);
            }
            app.pagecache.Z_2 selectedPage = (app.pagecache.Z_2) selectedValue;
            Object editedValue = u0.m_2.a(composer, false, 2128135689);
            if (editedValue == empty) {
                editedValue = u0.d_2.K(Boolean.FALSE, policy);
                composer.b0(editedValue);
            }
            V_2 edited = (V_2) editedValue;
            Object addFieldValue = u0.m_2.a(composer, false, 2128137417);
            if (addFieldValue == empty) {
                addFieldValue = u0.d_2.K(Boolean.FALSE, policy);
                composer.b0(addFieldValue);
            }
            V_2 showAddField = (V_2) addFieldValue;
            composer.q(false);
            DemoDashState current = viewModel.dashboardConfig();
            composer.R(2128148420);
            boolean viewModelChanged = composer.i(viewModel);
            Object syncValue = composer.H();
            if (viewModelChanged || syncValue == empty) {
                DashboardSyncEffect sync = new DashboardSyncEffect(viewModel, edited, config, selectedPage, null);
                composer.b0(sync);
                syncValue = sync;
            }
            L2.e_2 syncEffect = (L2.e_2) syncValue;
            composer.q(false);
            u0.d_2.e(syncEffect, current, composer);
            RideScreens.ConfirmationDialog("Dashboard", onDismiss, null, null,
                    C0.h_2.b(894205564, new DashboardActions(viewModel, config, edited, 0), composer),
                    C0.h_2.b(472277619, new SheetContent2(viewModel, config, selectedPage, edited, showAddField),
                            composer),
                    composer, dirtyAll & 0x70 | 0x36006, 12);
            if ((Boolean) showAddField.getValue()) {
                composer.R(2128435482);
                Object closeValue = composer.H();
                if (closeValue == empty) {
                    closeValue = new StateSetAction(showAddField, 1);
                    composer.b0(closeValue);
                }
                L2.a_2 close = (L2.a_2) closeValue;
                Object addValue = u0.m_2.a(composer, false, 2128436960);
                if (addValue == empty) {
                    // AddFieldHandler is created once with no key check; each value it captures is
                    // one of the stored state objects above, not a plain value that could go
                    // stale.
                    addValue = new AddFieldHandler(selectedPage, config, edited, showAddField, 0);
                    composer.b0(addValue);
                }
                L2.c_2 addField = (L2.c_2) addValue;
                composer.q(false);
                AddFieldDialog(close, addField, composer, 54);
            }
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, onDismiss, changed, 0);
        }
    }

    public static final void setFlagValue(V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Replaces the layout of the fields page at index with defaultLayoutFor applied to its current
     * layout, keeping kind and id, then sets edited to true. An index past the end, or a page
     * whose kind is not FIELDS, returns with both states untouched. The page list is copied before
     * the set, so the old DemoDashState's list is left as it was and config receives a new object
     * built by copyOf.
     */
    public static final void updateFieldLayout(V_2 config, V_2 edited, int index, L2.c_2 defaultLayoutFor) {
        WorkoutItem page = (WorkoutItem) kotlin.collections.CollectionsKt.getOrNull(((DemoDashState) config.getValue()).pages, index);
        if (page == null) {
            return;
        }
        ItemCategory fields = ItemCategory.FIELDS;
        ItemCategory kind = page.kind;
        if (kind != fields) {
            return;
        }
        DemoDashState value = (DemoDashState) config.getValue();
        ArrayList pages = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(((DemoDashState) config.getValue()).pages);
        DashLayout layout = (DashLayout) defaultLayoutFor.h(page.layout);
        pages.set(index, new WorkoutItem(kind, layout, page.id));
        config.setValue(DemoDashState.copyOf(value, pages, null, 2));
        setFlagValue(edited, true);
    }

    /**
     * first goes in the high 32 bits and second in the low 32, both as raw IEEE bits:
     * packFloats(1f, 2f) is 0x3F80000040000000. The 0xffffffffL mask stops a negative second value
     * from sign-extending over the high half; without it, -1f's int 0xBF800000 would become
     * 0xFFFFFFFFBF800000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows a ConfirmationDialog titled "Add a field" with a "Cancel" label and DialogContent(2,
     * onAdd) as its body.
     */
    public static final void AddFieldDialog(L2.a_2 onDismiss, L2.c_2 onAdd, p_2 composer, int changed) {
        composer.T(1883485303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAdd) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            RideScreens.ConfirmationDialog("Add a field", onDismiss, "Cancel", null, null,
                    C0.h_2.b(-295190445, new DialogContent(2, onAdd), composer), composer,
                    dirty << 3 & 0x70 | 0x30186, 24);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(changed, 3, onDismiss, onAdd);
        }
    }

    /**
     * Takes changed first and tracks no arguments, so it skips only when changed is 0 and
     * composer.y() is true; ActivityScreen calls it with 0 whenever status().showBanner is set.
     */
    public static final void EmptyStateMessage(int changed, p_2 composer) {
        composer.T(1002239032);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            UiKit.Card(null, 0.0F, MessageContents.banner, composer, 384, 3);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenPreview(changed);
        }
    }

    /**
     * Lists the three strip cells under a section header, each in its own SectionBox whose
     * CellPickerContent gets that cell's label, its position 0 to 2, the config and onCell, and
     * closes with a note in textSecondary.
     */
    public static final void MapDataStrip(DemoDashState config, L2.e_2 onCell, p_2 composer, int changed) {
        composer.T(-940933244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onCell) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            UiKit.SectionHeader("Map data strip", null, 0L, composer, 6, 6);
            composer.R(-1040128689);
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"Left cell", "Middle cell", "Right cell"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Index-overflow guard for iterations past Integer.MAX_VALUE; with three fixed
                // labels the index here only reaches 2.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String cellLabel = (String) item;
                composer.R(1888287233);
                // The flag is looked up inside the loop, so each of the three cells has its own
                // pickerOpen state, starting false.
                Object pickerValue = composer.H();
                if (pickerValue == u0.l_2.a) {
                    pickerValue = u0.d_2.K(Boolean.FALSE, P_2.P);
                    composer.b0(pickerValue);
                }
                V_2 pickerOpen = (V_2) pickerValue;
                composer.q(false);
                TextHelpers.SectionBox(null, 0.0F,
                        C0.h_2.b(-2003622961, new CellPickerContent(pickerOpen, cellLabel, config, index, onCell),
                                composer),
                        composer, 384, 3);
                index = nextIndex;
            }
            composer.q(false);
            H_2 noteStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), z_2.O);
            O1_2.b("The three cells under the map. While navigating, Route left takes the right cell unless one of them already shows it. Drag the map card to choose where it sits in the Home-key cycle; it can't be removed.",
                    null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 390, 0, 65530);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(changed, 2, config, onCell);
        }
    }

    /**
     * Shows CameraPreview once camera permission is granted and a centred message otherwise.
     * permissionGranted starts from whether O2.a_2.g returns 0 for android.permission.CAMERA. A
     * launcher from B.e_2.H reports results to StateSetterLambda on that state, and
     * CameraPermissionCoroutine, keyed on Unit and rebuilt only for a different launcher, receives
     * the launcher and the state.
     */
    public static final void QrScanner(q_2 modifier, L2.c_2 onScan, p_2 composer, int changed) {
        composer.T(-665282970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onScan) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.R(-1535353988);
            Object grantedValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (grantedValue == empty) {
                // The permission is checked only when the state is first stored; later changes
                // reach it through the state handed to onResult and to the coroutine.
                grantedValue = u0.d_2.K(O2.a_2.g(context, "android.permission.CAMERA") == 0, P_2.P);
                composer.b0(grantedValue);
            }
            V_2 permissionGranted = (V_2) grantedValue;
            composer.q(false);
            f.a_2 contract = new f.a_2(2);
            composer.R(-1535348995);
            Object resultValue = composer.H();
            if (resultValue == empty) {
                resultValue = new StateSetterLambda((app.pagecache.MutableState) permissionGranted, 10);
                composer.b0(resultValue);
            }
            L2.c_2 onResult = (L2.c_2) resultValue;
            composer.q(false);
            c.h_2 launcher = B.e_2.H(contract, onResult, composer, 48);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(-1535347579);
            boolean launcherChanged = composer.i(launcher);
            Object requestValue = composer.H();
            if (launcherChanged || requestValue == empty) {
                requestValue = new CameraPermissionCoroutine(launcher, permissionGranted, null);
                composer.b0(requestValue);
            }
            L2.e_2 requestEffect = (L2.e_2) requestValue;
            composer.q(false);
            u0.d_2.e(requestEffect, unit, composer);
            q_2 filled = modifier.e(androidx.compose.foundation.layout.c_2.c);
            F_2 boxPolicy = o_2.e(G0.b_2.x, false);
            int hash = composer.P;
            f0_2 locals = composer.n();
            q_2 materialized = G0.a_2.d(filled, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, boxPolicy, composer);
            u0.d_2.R(e1.j_2.e, locals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                L0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.R(e1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if ((Boolean) permissionGranted.getValue()) {
                composer.R(-888575479);
                // dirty >> 3 & 0xe moves onScan's slot from bits 4–5 down to bits 1–2, because
                // onScan is CameraPreview's first argument.
                CameraPreview(onScan, composer, dirty >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.R(-888514750);
                long fontSize = app.ride.ui.RideUtils.packInt(15);
                r_2 fontFamily = UiKit.fontFamily;
                H_2 messageStyle = UiKit.bodyStyle(fontSize, z_2.O);
                long secondary = AppColors.textSecondary;
                O1_2.b("Camera access is needed to scan a channel code. You can also paste the link instead.",
                        androidx.compose.foundation.layout.a_2.k(boxScope.a(G0.b_2.O), 32), secondary, 0L, null, null,
                        null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 390, 0, 65016);
                composer.q(false);
            }
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(modifier, onScan, changed, 6);
        }
    }

    /**
     * Registers a W2.d_2 built from the lifecycle owner and viewModel through u0.d_2.c keyed on
     * the lifecycle owner, rebuilding it when either changes. It then shows the SyncContents
     * header card and, while viewModel.paired is false, a SectionBox with DeviceScreenContent.
     */
    public static final void RefreshEffect(BleConnection viewModel, p_2 composer, int changed) {
        composer.T(-330414783);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(a2.b_2.a);
            composer.R(498831631);
            boolean keysChanged = composer.i(viewModel) | composer.i(lifecycleOwner);
            Object observerValue = composer.H();
            if (keysChanged || observerValue == u0.l_2.a) {
                observerValue = new W2.d_2(lifecycleOwner, 2, viewModel);
                composer.b0(observerValue);
            }
            L2.c_2 observer = (L2.c_2) observerValue;
            composer.q(false);
            u0.d_2.c(lifecycleOwner, observer, composer);
            UiKit.Card(null, 0.0F, SyncContents.header, composer, 384, 3);
            if (!(Boolean) viewModel.paired.getValue()) {
                TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(1880116939, new DeviceScreenContent(context, 1, viewModel), composer),
                        composer, 384, 3);
            }
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRouter(changed, 0, viewModel);
        }
    }

    /**
     * Draws one dashboard page as a 124 × 206 clickable tile that calls onSelect, with a preview
     * chosen by page kind and, when removable, a round badge aligned by G0.b_2.M that calls
     * onRemove. V.h_2.b is given 2.5 when selected and 1.0 otherwise, its value sets the border
     * width, and the border colour switches between accent and outline.
     */
    public static final void PageCard(DemoDashState config, WorkoutItem page, boolean selected, boolean removable,
            L2.a_2 onSelect, L2.a_2 onRemove, p_2 composer, int changed) {
        composer.T(1709740273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(removable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        // Six slots: mask 0x12493 against 74898 (0x12492) requires bit 0 clear and config, page,
        // selected, removable, onSelect and onRemove all at their lower code.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(onRemove) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.y()) {
            composer.M();
        } else {
            n_2 base = n_2.a;
            G0.i_2 topStart = G0.b_2.x;
            F_2 outerPolicy = o_2.e(topStart, false);
            int outerHash = composer.P;
            f0_2 outerLocals = composer.n();
            q_2 outerModifier = G0.a_2.d(base, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            h_2 setPolicy = e1.j_2.f;
            u0.d_2.R(setPolicy, outerPolicy, composer);
            h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, outerLocals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), outerHash)) {
                L0_2.p(outerHash, composer, outerHash, setHash);
            }
            h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, outerModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            I0_2 borderWidth = V.h_2.b(selected ? 2.5F : 1.0F, null, "border", composer, 3072, 22);
            float inset = 9;
            q_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(base, 0.0F,
                    inset, inset, 0.0F, 9), 124, 206);
            float corner = 8;
            q_2 card = androidx.compose.foundation.a_2.d(O2.a_2.f(l_2.s(sized, h0.e_2.b(corner)),
                    ((Number) borderWidth.getValue()).floatValue(), selected ? AppColors.accent : AppColors.outline,
                    h0.e_2.b(corner)), false, null, onSelect, 7);
            F_2 innerPolicy = o_2.e(topStart, false);
            int innerHash = composer.P;
            f0_2 innerLocals = composer.n();
            q_2 innerModifier = G0.a_2.d(card, composer);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(setPolicy, innerPolicy, composer);
            u0.d_2.R(setLocals, innerLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), innerHash)) {
                L0_2.p(innerHash, composer, innerHash, setHash);
            }
            u0.d_2.R(setModifier, innerModifier, composer);
            int ordinal = page.kind.ordinal();
            // Ordinals 0 to 3 choose the fields, route, map and workout previews; any other
            // ordinal throws kotlin.NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // This branch still opens and closes its group before throwing, so
                            // each R here stays matched by a q(false) on every path.
                            composer.R(253070823);
                            composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.R(253082961);
                        // The route, map and workout previews use ratio 0.5625, that is 9/16, on
                        // full width; the fields preview uses 0.6026786 and gets the page's
                        // layout, while the map preview gets config.stripCells.
                        PagePreviews.WorkoutPagePreview(androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.5625F), composer, 6);
                        composer.q(false);
                    } else {
                        composer.R(253076947);
                        PagePreviews.MapPagePreview(config.stripCells,
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(base,
                                        1.0F), 0.5625F), composer, 48);
                        composer.q(false);
                    }
                } else {
                    composer.R(253072267);
                    PagePreviews.RoutePagePreview(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.5625F), composer, 6);
                    composer.q(false);
                }
            } else {
                composer.R(253087921);
                q_2 previewModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.6026786F);
                PagePreviews.FieldsPagePreview(page.layout, previewModifier, null, composer, 48, 4);
                composer.q(false);
            }
            composer.q(true);
            composer.R(368686469);
            // The badge is a 24 white circle holding a 20 circle of a fixed colour and a 16 icon
            // described as "Remove this page"; its two boxes are closed by the two q(true) calls
            // at the end of this block.
            if (removable) {
                q_2 badge = androidx.compose.foundation.layout.c_2.h(boxScope.a(G0.b_2.M), 24);
                h0.d_2 circle = h0.e_2.a;
                q_2 clipped = l_2.s(badge, circle);
                long white = N0.v_2.c;
                A.n_2 rectangle = N0.K_2.a_3;
                q_2 removeButton = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(clipped, white,
                        rectangle), false, null, onRemove, 7);
                G0.i_2 center = G0.b_2.O;
                F_2 badgePolicy = o_2.e(center, false);
                int badgeHash = composer.P;
                f0_2 badgeLocals = composer.n();
                q_2 badgeModifier = G0.a_2.d(removeButton, composer);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setPolicy, badgePolicy, composer);
                u0.d_2.R(setLocals, badgeLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), badgeHash)) {
                    L0_2.p(badgeHash, composer, badgeHash, setHash);
                }
                u0.d_2.R(setModifier, badgeModifier, composer);
                q_2 dot = androidx.compose.foundation.a_2.a(l_2.s(androidx.compose.foundation.layout.c_2.h(base, 20),
                        circle), N0.K_2.d(4293212469L), rectangle);
                F_2 dotPolicy = o_2.e(center, false);
                int dotHash = composer.P;
                f0_2 dotLocals = composer.n();
                q_2 dotModifier = G0.a_2.d(dot, composer);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setPolicy, dotPolicy, composer);
                u0.d_2.R(setLocals, dotLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), dotHash)) {
                    L0_2.p(dotHash, composer, dotHash, setHash);
                }
                u0.d_2.R(setModifier, dotModifier, composer);
                d0_2.a(B.e_2.x(), "Remove this page", androidx.compose.foundation.layout.c_2.h(base, 16), white,
                        composer, 3504, 0);
                composer.q(true);
                composer.q(true);
            }
            // Closes the group opened by R(368686469), then the outer box, in the reverse of the
            // order they were opened.
            composer.q(false);
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryPanel(config, page, selected, removable, onSelect, onRemove, changed);
        }
    }

    /**
     * Lays out the dashboard pages as PageCards in a row tied to scrollState, with drag to
     * reorder, and appends an AddPageButton while there are fewer than four pages. Drag state
     * shared by all cards is kept: draggedId starting at -1, dragOffset at 0 and itemWidth at 1,
     * the last of which each card's DimensionReporter receives. Each card's PageDragHandler gets
     * all three plus config and onMove.
     */
    public static final void PageList(DemoDashState config, int selectedIndex, L2.c_2 onSelect, L2.c_2 onRemove,
            L2.e_2 onMove, L2.c_2 onAdd, p_2 composer, int changed) {
        composer.T(254485004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMove) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onAdd) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            composer.R(-952891908);
            Object draggedValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (draggedValue == empty) {
                int snapshotMarker = u0.b_2.b;
                draggedValue = new a0_2(-1L);
                composer.b0(draggedValue);
            }
            a0_2 draggedId = (a0_2) draggedValue;
            Object offsetValue = u0.m_2.a(composer, false, -952890020);
            if (offsetValue == empty) {
                offsetValue = u0.d_2.I(0.0F);
                composer.b0(offsetValue);
            }
            Y_2 dragOffset = (Y_2) offsetValue;
            Object widthValue = u0.m_2.a(composer, false, -952888164);
            if (widthValue == empty) {
                widthValue = u0.d_2.I(1.0F);
                composer.b0(widthValue);
            }
            Y_2 itemWidth = (Y_2) widthValue;
            composer.q(false);
            androidx.compose.foundation.ScrollState scrollState = B.e_2.I(composer);
            composer.R(-952880247);
            Object countValue = composer.H();
            if (countValue == empty) {
                // lastCount starts at the page count when first stored and goes to
                // ScrollToEndEffect with config and scrollState; the effect is keyed on the
                // current page count.
                countValue = u0.d_2.J(config.pages.size());
                composer.b0(countValue);
            }
            app.pagecache.Z_2 lastCount = (app.pagecache.Z_2) countValue;
            composer.q(false);
            Integer pageCount = config.pages.size();
            composer.R(-952877352);
            boolean scrollChanged = composer.i(config) | composer.g(scrollState);
            Object scrollValue = composer.H();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToEndEffect(config, scrollState, lastCount, null);
                composer.b0(scrollValue);
            }
            L2.e_2 scrollEffect = (L2.e_2) scrollValue;
            composer.q(false);
            u0.d_2.e(scrollEffect, pageCount, composer);
            n_2 base = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(B.e_2.z(base, scrollState), 20, 14);
            b0.Y_2 rowPolicy = X_2.a(j_2.g(16), G0.b_2.T, composer, 6);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.n();
            q_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, rowPolicy, composer);
            u0.d_2.R(e1.j_2.e, rowLocals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                L0_2.p(rowHash, composer, rowHash, setHash);
            }
            u0.d_2.R(e1.j_2.d, rowMaterialized, composer);
            composer.R(1145422489);
            List pages = config.pages;
            Iterator iterator = pages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WorkoutItem page = (WorkoutItem) item;
                // Pages are matched by id rather than index, so the dragged marking follows the
                // page wherever it sits in the list.
                boolean dragging = draggedId.h() == page.id;
                composer.R(-1387326966);
                Object sizeValue = composer.H();
                if (sizeValue == empty) {
                    sizeValue = new DimensionReporter(itemWidth, 1);
                    composer.b0(sizeValue);
                }
                L2.c_2 onSized = (L2.c_2) sizeValue;
                composer.q(false);
                q_2 layered = G0.a_2.b(androidx.compose.ui.layout.a_2.f(base, onSized), new ComposeSlotContent(0, !dragging));
                composer.R(-1387312812);
                boolean draggingChanged = composer.h(dragging);
                Object offsetLambda = composer.H();
                if (draggingChanged || offsetLambda == empty) {
                    offsetLambda = new OffsetOrKeyboardHandler(1, dragOffset, dragging);
                    composer.b0(offsetLambda);
                }
                L2.c_2 offset = (L2.c_2) offsetLambda;
                composer.q(false);
                q_2 shifted = androidx.compose.foundation.layout.a_2.h(layered, offset);
                // The dragged card draws above its neighbours with z-index 1, and B.e_2.i gets 0.6
                // for it instead of 1.0.
                float zIndex = dragging ? 1.0F : 0.0F;
                q_2 faded = B.e_2.i(shifted.e(new ZIndexElement(zIndex)), dragging ? 0.6F : 1.0F);
                Long key = page.id;
                Integer size = pages.size();
                composer.R(-1387294644);
                // (0xe000 & dirty) == 16384 is onMove's slot at code 4; that, or a change reported
                // for page or config, builds a new PageDragHandler.
                boolean gestureChanged = composer.i(page) | composer.i(config) | ((0xe000 & dirty) == 16384);
                Object gestureValue = composer.H();
                if (gestureChanged || gestureValue == empty) {
                    PageDragHandler handler = new PageDragHandler(page, draggedId, dragOffset, config, onMove, itemWidth,
                            null);
                    composer.b0(handler);
                    gestureValue = handler;
                }
                L2.e_2 gesture = (L2.e_2) gestureValue;
                composer.q(false);
                Y0.h_2 pointerInput = Y0.x_2.a;
                // The page id and the list size are the pointer element's first two values, passed
                // with the stored gesture handler.
                q_2 itemModifier = faded.e(new SuspendPointerInputElement(key, size, gesture, 4));
                F_2 itemPolicy = o_2.e(G0.b_2.x, false);
                int itemHash = composer.P;
                f0_2 itemLocals = composer.n();
                q_2 itemMaterialized = G0.a_2.d(itemModifier, composer);
                k_2.K.getClass();
                i_2 itemConstructor = e1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(e1.j_2.f, itemPolicy, composer);
                u0.d_2.R(e1.j_2.e, itemLocals, composer);
                h_2 setItemHash = e1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), itemHash)) {
                    L0_2.p(itemHash, composer, itemHash, setItemHash);
                }
                u0.d_2.R(e1.j_2.d, itemMaterialized, composer);
                boolean isSelected = selectedIndex == index;
                // A locked page, or the only page left, gets no remove badge: with pageCount() at
                // 1 no card is removable.
                boolean canRemove = !page.isLocked() && config.pageCount() > 1;
                composer.R(2057788132);
                // (dirty & 0x380) == 256 is onSelect's slot at code 4; that or a changed index
                // rebuilds RideIndexAction(index, 1, onSelect). The remove action below does the
                // same with onRemove's slot, (dirty & 0x1c00) == 2048.
                boolean selectChanged = ((dirty & 0x380) == 256) | composer.e(index);
                Object selectValue = composer.H();
                if (selectChanged || selectValue == empty) {
                    selectValue = new RideIndexAction(index, 1, onSelect);
                    composer.b0(selectValue);
                }
                L2.a_2 select = (L2.a_2) selectValue;
                composer.q(false);
                composer.R(2057789668);
                boolean removeChanged = ((dirty & 0x1c00) == 2048) | composer.e(index);
                Object removeValue = composer.H();
                if (removeChanged || removeValue == empty) {
                    removeValue = new RideIndexAction(index, 2, onRemove);
                    composer.b0(removeValue);
                }
                L2.a_2 remove = (L2.a_2) removeValue;
                composer.q(false);
                // dirty & 0xe forwards config's slot as PageCard's first slot; the other five
                // slots are passed as 0, so PageCard checks them itself.
                PageCard(config, page, isSelected, canRemove, select, remove, composer, dirty & 0xe);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.R(1145512380);
            // Four pages is the ceiling: at pageCount() 3 the button shows, at 4 it is gone.
            // hasWorkoutPage comes from scanning page kinds for WORKOUT, while the map test uses
            // config.hasMapPage().
            if (config.pageCount() < 4) {
                boolean hasMapPage = config.hasMapPage();
                boolean hasWorkoutPage = false;
                if (!pages.isEmpty()) {
                    Iterator pageIterator = pages.iterator();
                    while (pageIterator.hasNext()) {
                        if (((WorkoutItem) pageIterator.next()).kind == ItemCategory.WORKOUT) {
                            hasWorkoutPage = true;
                            break;
                        }
                    }
                }
                // onAdd sits at bits 16–17 here and is AddPageButton's third argument, at bits
                // 7–8, hence the shift by 9: 131072 >> 9 is 256.
                AddPageButton(hasMapPage, hasWorkoutPage, onAdd, composer, dirty >> 9 & 0x380);
            }
            composer.q(false);
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(config, selectedIndex, onSelect, onRemove, onMove, onAdd, changed);
        }
    }

    /**
     * Vertical counterpart of PageList for the fields of one page: a column of FieldItems that can
     * be reordered by drag. draggedIndex (starting -1), dragOffset and itemHeight are kept and
     * shared with each row's FieldDragHandler. Unlike PageList, the dragged row is tracked by its
     * index, and the pointer element is keyed on index and list size.
     */
    public static final void FieldList(List fields, L2.e_2 onMove, L2.e_2 onChange, L2.c_2 onRemove, p_2 composer,
            int changed) {
        composer.T(-1114824213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(fields) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onRemove) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(1159508374);
            Object draggedValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (draggedValue == empty) {
                draggedValue = u0.d_2.J(-1);
                composer.b0(draggedValue);
            }
            app.pagecache.Z_2 draggedIndex = (app.pagecache.Z_2) draggedValue;
            Object offsetValue = u0.m_2.a(composer, false, 1159510200);
            if (offsetValue == empty) {
                offsetValue = u0.d_2.I(0.0F);
                composer.b0(offsetValue);
            }
            Y_2 dragOffset = (Y_2) offsetValue;
            Object heightValue = u0.m_2.a(composer, false, 1159512056);
            if (heightValue == empty) {
                heightValue = u0.d_2.I(1.0F);
                composer.b0(heightValue);
            }
            Y_2 itemHeight = (Y_2) heightValue;
            composer.q(false);
            n_2 base = n_2.a;
            x_2 columnPolicy = v_2.a(j_2.c, G0.b_2.W, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.n();
            q_2 columnModifier = G0.a_2.d(base, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, columnPolicy, composer);
            u0.d_2.R(e1.j_2.e, columnLocals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                L0_2.p(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.R(e1.j_2.d, columnModifier, composer);
            composer.R(1265758709);
            Iterator iterator = fields.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DashItem field = (DashItem) item;
                boolean dragging = index == draggedIndex.h();
                composer.R(-122807032);
                Object sizeValue = composer.H();
                if (sizeValue == empty) {
                    sizeValue = new DimensionReporter(itemHeight, 0);
                    composer.b0(sizeValue);
                }
                L2.c_2 onSized = (L2.c_2) sizeValue;
                composer.q(false);
                q_2 measured = androidx.compose.ui.layout.a_2.f(base, onSized);
                composer.R(-122804368);
                boolean draggingChanged = composer.h(dragging);
                Object offsetLambda = composer.H();
                if (draggingChanged || offsetLambda == empty) {
                    offsetLambda = new OffsetOrKeyboardHandler(0, dragOffset, dragging);
                    composer.b0(offsetLambda);
                }
                L2.c_2 offset = (L2.c_2) offsetLambda;
                composer.q(false);
                // A dragged field gets 0.85 instead of 1.0; no z-index is applied here, unlike in
                // PageList.
                q_2 faded = B.e_2.i(androidx.compose.foundation.layout.a_2.h(measured, offset), dragging ? 0.85F : 1.0F);
                F_2 itemPolicy = o_2.e(G0.b_2.x, false);
                int itemHash = composer.P;
                f0_2 itemLocals = composer.n();
                q_2 itemModifier = G0.a_2.d(faded, composer);
                k_2.K.getClass();
                i_2 itemConstructor = e1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(e1.j_2.f, itemPolicy, composer);
                u0.d_2.R(e1.j_2.e, itemLocals, composer);
                h_2 setItemHash = e1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), itemHash)) {
                    L0_2.p(itemHash, composer, itemHash, setItemHash);
                }
                u0.d_2.R(e1.j_2.d, itemModifier, composer);
                composer.R(-693691672);
                // (dirtyAll & 0x380) == 256 is onChange at code 4, and (dirtyAll & 0x1c00) == 2048
                // below is onRemove at code 4; either, or a changed index, rebuilds that row's
                // callback.
                boolean changeChanged = ((dirtyAll & 0x380) == 256) | composer.e(index);
                Object changeValue = composer.H();
                if (changeChanged || changeValue == empty) {
                    changeValue = new RideSelectionHandler(index, 0, onChange);
                    composer.b0(changeValue);
                }
                L2.c_2 change = (L2.c_2) changeValue;
                composer.q(false);
                composer.R(-693689884);
                boolean removeChanged = ((dirtyAll & 0x1c00) == 2048) | composer.e(index);
                Object removeValue = composer.H();
                if (removeChanged || removeValue == empty) {
                    removeValue = new RideIndexAction(index, 0, onRemove);
                    composer.b0(removeValue);
                }
                L2.a_2 remove = (L2.a_2) removeValue;
                composer.q(false);
                Integer key = index;
                Integer size = fields.size();
                composer.R(-693685924);
                // (dirtyAll & 0x70) == 32 is onMove at code 4; it joins the index and the fields
                // list in deciding whether a new FieldDragHandler is built.
                boolean gestureChanged = composer.e(index) | composer.i(fields) | ((dirtyAll & 0x70) == 32);
                Object gestureValue = composer.H();
                if (gestureChanged || gestureValue == empty) {
                    FieldDragHandler handler = new FieldDragHandler(index, draggedIndex, dragOffset, fields, onMove,
                            itemHeight, null);
                    composer.b0(handler);
                    gestureValue = handler;
                }
                L2.e_2 gesture = (L2.e_2) gestureValue;
                composer.q(false);
                Y0.h_2 pointerInput = Y0.x_2.a;
                // FieldItem gets the gesture element as its modifier and changed 0, so every one
                // of its slots is filled by FieldItem's own checks.
                FieldItem(field, change, remove, new SuspendPointerInputElement(key, size, gesture, 4), composer, 0);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRerunLambda(fields, onMove, onChange, onRemove, changed, 0);
        }
    }

    /**
     * Fills a 170-high, full-width rounded box with one of four contents in priority order:
     * SectionCard with the ride's name and points when stats has more than one point; a progress
     * bar and "Downloading…" while downloading; an icon and a queue note while queued; otherwise
     * an icon with "Loading map…" or "Tap to download". A ride whose stats hold a single point
     * falls through to the status branches.
     */
    public static final void DownloadStatusCard(Ride ride, boolean fileExists, RideStats stats, boolean downloading,
            boolean queued, double progress, p_2 composer, int changed) {
        composer.T(1309274713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(ride) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fileExists) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(stats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(downloading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(queued) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(progress) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            n_2 base = n_2.a;
            q_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 170);
            float corner = 12;
            q_2 filled = androidx.compose.foundation.a_2.a(l_2.s(sized, h0.e_2.b(corner)), AppColors.background,
                    N0.K_2.a_3);
            long outline = AppColors.outline;
            q_2 bordered = O2.a_2.f(filled, 1, outline, h0.e_2.b(corner));
            F_2 boxPolicy = o_2.e(G0.b_2.O, false);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.n();
            q_2 boxModifier = G0.a_2.d(bordered, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            h_2 setPolicy = e1.j_2.f;
            u0.d_2.R(setPolicy, boxPolicy, composer);
            h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, boxLocals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                L0_2.p(boxHash, composer, boxHash, setHash);
            }
            h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, boxModifier, composer);
            ArrayList points;
            if (stats != null) {
                points = stats.points;
            } else {
                points = null;
            }
            if (points != null && points.size() > 1) {
                composer.R(332070928);
                SectionCard(ride.name, points, composer, 0);
                composer.q(false);
            } else {
                g_2 centerHorizontally = G0.b_2.X;
                if (downloading) {
                    composer.R(332073427);
                    x_2 columnPolicy = v_2.a(j_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    f0_2 columnLocals = composer.n();
                    q_2 columnModifier = G0.a_2.d(base, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(setPolicy, columnPolicy, composer);
                    u0.d_2.R(setLocals, columnLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                        L0_2.p(columnHash, composer, columnHash, setHash);
                    }
                    u0.d_2.R(setModifier, columnModifier, composer);
                    composer.R(1819211937);
                    // FloatConverter(progress) is rebuilt only when progress's slot at bits 16–17
                    // holds 131072; otherwise the stored converter is handed to R0_2.b again.
                    boolean progressChanged = (dirty & 0x70000) == 131072;
                    Object progressValue = composer.H();
                    if (progressChanged || progressValue == u0.l_2.a) {
                        progressValue = new FloatConverter(progress);
                        composer.b0(progressValue);
                    }
                    L2.a_2 currentProgress = (L2.a_2) progressValue;
                    composer.q(false);
                    R0_2.b(currentProgress, androidx.compose.foundation.layout.c_2.i(base, 160, 4), AppColors.accent,
                            outline, 0, 0.0F, null, composer, 3504);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, 8), composer);
                    long fontSize = app.ride.ui.RideUtils.packInt(12);
                    r_2 fontFamily = UiKit.fontFamily;
                    H_2 style = UiKit.bodyStyle(fontSize, z_2.O);
                    O1_2.b("Downloading\u2026", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 390, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                } else if (queued) {
                    composer.R(332089946);
                    x_2 columnPolicy = v_2.a(j_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    f0_2 columnLocals = composer.n();
                    q_2 columnModifier = G0.a_2.d(base, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(setPolicy, columnPolicy, composer);
                    u0.d_2.R(setLocals, columnLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                        L0_2.p(columnHash, composer, columnHash, setHash);
                    }
                    u0.d_2.R(setModifier, columnModifier, composer);
                    e_2 queuedIcon = O2.a_2.x();
                    long secondary = AppColors.textSecondary;
                    d0_2.a(queuedIcon, null, androidx.compose.foundation.layout.c_2.h(base, 30), secondary, composer,
                            3504, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, 8), composer);
                    long fontSize = app.ride.ui.RideUtils.packInt(12);
                    r_2 fontFamily = UiKit.fontFamily;
                    H_2 style = UiKit.bodyStyle(fontSize, z_2.O);
                    O1_2.b("Queued \u2014 starts after the current download",
                            androidx.compose.foundation.layout.a_2.m(base, 16, 0.0F, 2), secondary, 0L, null, null,
                            null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65016);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.R(332111498);
                    x_2 columnPolicy = v_2.a(j_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    f0_2 columnLocals = composer.n();
                    q_2 columnModifier = G0.a_2.d(base, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(setPolicy, columnPolicy, composer);
                    u0.d_2.R(setLocals, columnLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                        L0_2.p(columnHash, composer, columnHash, setHash);
                    }
                    u0.d_2.R(setModifier, columnModifier, composer);
                    // Only this last branch looks at fileExists; the downloading and queued
                    // branches look the same whether or not the file is on disk.
                    e_2 statusIcon = fileExists ? y.c_2.u() : W0.c_2.y();
                    long secondary = AppColors.textSecondary;
                    d0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.h(base, 30), secondary, composer,
                            3504, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, 8), composer);
                    String status = fileExists ? "Loading map\u2026" : "Tap to download";
                    long fontSize = app.ride.ui.RideUtils.packInt(12);
                    r_2 fontFamily = UiKit.fontFamily;
                    O1_2.b(status, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            UiKit.bodyStyle(fontSize, z_2.O), composer, 384, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChartDrawLambda(ride, fileExists, stats, downloading, queued, progress, changed);
        }
    }

    /**
     * One ride row: UiKit.Card gets a modifier built from onDelete and onPreview, and its content
     * is a RideSummaryCard holding the ride, file state, stats, download state, progress and
     * units. Nine arguments give nine slots; 0x2492493 against 38347922 (0x2492492) tests bit 0
     * and each slot's low bit as in the smaller composables.
     */
    public static final void FileItem(Ride ride, boolean exists, RideStats stats, boolean downloading,
            boolean queued, double progress, boolean imperial, L2.a_2 onPreview, L2.a_2 onDelete, p_2 composer,
            int changed) {
        composer.T(133712067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(ride) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(exists) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(stats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(downloading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(queued) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(progress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(imperial) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onPreview) ? 8388608 : 4194304;
        }
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.i(onDelete) ? 67108864 : 33554432) : dirty) & 0x2492493)
                == 38347922 && composer.y()) {
            composer.M();
        } else {
            UiKit.Card(androidx.compose.foundation.a_2.e(n_2.a, onDelete, onPreview, 47), 0.0F,
                    C0.h_2.b(-1903817164,
                            new RideSummaryCard(ride, exists, stats, downloading, queued, progress, imperial), composer),
                    composer, 384, 2);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChartRenderLambda(ride, exists, stats, downloading, queued, progress, imperial, onPreview,
                    onDelete, changed);
        }
    }

    /**
     * Row with the "Rides" heading, a spacer from rowScope.a(base, 1.0F, true), a status word and
     * a round 34 button. The status is "Offline" unless connectionState() is CONNECTED, then
     * "Syncing…" or "Synced" from viewModel.syncing. When connected the button shows y.c_2.v()
     * described as "Refresh"; otherwise getWifiIcon() described as "Scan".
     */
    public static final void ConnectionHeader(BleConnection viewModel, p_2 composer, int changed) {
        composer.T(1389799956);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            n_2 base = n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float spacing = 8;
            q_2 padded = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            G0.h_2 centerVertically = G0.b_2.U;
            b0.Y_2 rowPolicy = X_2.a(j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.n();
            q_2 rowModifier = G0.a_2.d(padded, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            h_2 setPolicy = e1.j_2.f;
            u0.d_2.R(setPolicy, rowPolicy, composer);
            h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, rowLocals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                L0_2.p(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, rowModifier, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            H_2 headingStyle = AppTypography.heading;
            O1_2.b("Rides", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 390, 1572864, 65530);
            b0.c_2.b(rowScope.a(base, 1.0F, true), composer);
            ConnectionState state = viewModel.connectionState();
            ConnectionState connected = ConnectionState.CONNECTED;
            String status = state != connected ? "Offline"
                    : ((Boolean) viewModel.syncing.getValue()).booleanValue() ? "Syncing\u2026" : "Synced";
            H_2 statusStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(13), z_2.P);
            O1_2.b(status, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 384, 0, 65530);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, spacing), composer);
            boolean isConnected = viewModel.connectionState() == connected;
            q_2 buttonSize = androidx.compose.foundation.layout.c_2.h(base, 34);
            long surface = AppColors.surface;
            h0.d_2 circle = h0.e_2.a;
            q_2 button = O2.a_2.f(androidx.compose.foundation.a_2.a(buttonSize, surface, circle), 1, AppColors.outline,
                    circle);
            composer.R(1173267992);
            // The click object is rebuilt when isConnected flips, so the flag it captures matches
            // the icon drawn in the same pass.
            boolean clickChanged = composer.h(isConnected) | composer.i(viewModel);
            Object clickValue = composer.H();
            if (clickChanged || clickValue == u0.l_2.a) {
                clickValue = new SyncButtonClick(isConnected, viewModel);
                composer.b0(clickValue);
            }
            L2.a_2 onClick = (L2.a_2) clickValue;
            composer.q(false);
            q_2 clickable = androidx.compose.foundation.a_2.e(button, null, onClick, 63);
            F_2 boxPolicy = o_2.e(G0.b_2.O, false);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.n();
            q_2 boxModifier = G0.a_2.d(clickable, composer);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(setPolicy, boxPolicy, composer);
            u0.d_2.R(setLocals, boxLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                L0_2.p(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.R(setModifier, boxModifier, composer);
            e_2 icon = isConnected ? y.c_2.v() : getWifiIcon();
            String description = isConnected ? "Refresh" : "Scan";
            long accent = AppColors.accent;
            d0_2.a(icon, description, androidx.compose.foundation.layout.c_2.h(base, 16), accent, composer, 3456, 0);
            composer.q(true);
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRouter(changed, 4, viewModel);
        }
    }

    /**
     * Main rides screen. It keeps five values: two E0.z_2 objects, statsById and loadedIds; a
     * preview Pair of file and stats; a pendingImport file; and cachedRides seeded from
     * viewModel.cachedRides(). From these and the viewModel it derives the ride list, runs
     * ConnectIfConnectedJob keyed on connection state and PendingFileEffect keyed on importedFile,
     * then lays out header, banner, weekly stats, one of three bodies, and the preview and import
     * dialogs.
     */
    public static final void ActivityScreen(BleConnection viewModel, p_2 composer, int changed) {
        composer.T(-1101599565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(2081779635);
            Object statsValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (statsValue == empty) {
                statsValue = new E0.z_2();
                composer.b0(statsValue);
            }
            E0.z_2 statsById = (E0.z_2) statsValue;
            Object loadedValue = u0.m_2.a(composer, false, 2081781935);
            if (loadedValue == empty) {
                loadedValue = new E0.z_2();
                composer.b0(loadedValue);
            }
            E0.z_2 loadedIds = (E0.z_2) loadedValue;
            Object previewValue = u0.m_2.a(composer, false, 2081784129);
            P_2 policy = P_2.P;
            if (previewValue == empty) {
                previewValue = u0.d_2.K(null, policy);
                composer.b0(previewValue);
            }
            V_2 preview = (V_2) previewValue;
            Object pendingValue = u0.m_2.a(composer, false, 2081786990);
            if (pendingValue == empty) {
                pendingValue = u0.d_2.K(null, policy);
                composer.b0(pendingValue);
            }
            V_2 pendingImport = (V_2) pendingValue;
            Object cachedValue = u0.m_2.a(composer, false, 2081789292);
            if (cachedValue == empty) {
                cachedValue = u0.d_2.K(viewModel.cachedRides(), policy);
                composer.b0(cachedValue);
            }
            V_2 cachedRides = (V_2) cachedValue;
            composer.q(false);
            u0.c0_2 ridesState = viewModel.rides;
            List liveRides = (List) ridesState.getValue();
            List cached = (List) cachedRides.getValue();
            ConnectionState state = viewModel.connectionState();
            composer.R(2081802043);
            // The list is recomputed when composer.g reports a different live list, cached list or
            // connection state; otherwise the stored list is reused.
            boolean listChanged = composer.g(liveRides) | composer.g(cached) | composer.g(state);
            Object listValue = composer.H();
            ConnectionState connected = ConnectionState.CONNECTED;
            if (listChanged || listValue == empty) {
                if (viewModel.connectionState() != connected) {
                    // Offline, the cached list is shown as stored, with no dedupe and no sorting.
                    listValue = (List) cachedRides.getValue();
                } else {
                    // live rides first, cached ones only when not already listed
                    HashSet seen = new HashSet<>();
                    // plus puts live rides ahead of cached ones, and HashSet.add returns false for
                    // a name already seen, so the live copy wins: live [a, b] and cached [b, c]
                    // give [a, live b, c] before SortComparator(1) orders them.
                    ArrayList merged = (ArrayList) kotlin.collections.CollectionsKt.plus((List) ridesState.getValue(), (List) cachedRides.getValue());
                    ArrayList unique = new ArrayList<>();
                    for (Object ride : merged) {
                        if (seen.add(((Ride) ride).name)) {
                            unique.add(ride);
                        }
                    }
                    listValue = kotlin.collections.CollectionsKt.sortedWith(unique, new SortComparator(1));
                }
                composer.b0(listValue);
            }
            List rides = (List) listValue;
            composer.q(false);
            // ConnectIfConnectedJob is keyed on the connection state, so each state change hands
            // it to u0.d_2.e again; the job object itself is rebuilt only for a different
            // viewModel.
            ConnectionState connectionKey = viewModel.connectionState();
            composer.R(2081812977);
            boolean connectionChanged = composer.i(viewModel);
            Object connectionValue = composer.H();
            if (connectionChanged || connectionValue == empty) {
                connectionValue = new ConnectIfConnectedJob(viewModel, null);
                composer.b0(connectionValue);
            }
            L2.e_2 connectionEffect = (L2.e_2) connectionValue;
            composer.q(false);
            u0.d_2.e(connectionEffect, connectionKey, composer);
            File importedFile = (File) viewModel.importedFile.getValue();
            composer.R(2081821808);
            boolean importChanged = composer.i(viewModel);
            Object importValue = composer.H();
            if (importChanged || importValue == empty) {
                PendingFileEffect effect = new PendingFileEffect(viewModel, statsById, cachedRides, preview,
                        pendingImport, null);
                composer.b0(effect);
                importValue = effect;
            }
            L2.e_2 importEffect = (L2.e_2) importValue;
            composer.q(false);
            // importedFile is the key here, so each new value from viewModel.importedFile reruns
            // PendingFileEffect with the same stored states.
            u0.d_2.e(importEffect, importedFile, composer);
            n_2 base = n_2.a;
            q_2 screen = androidx.compose.foundation.layout.a_2.k(B.e_2.N(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c, AppColors.background, N0.K_2.a_3), B.e_2.I(composer)), 16);
            x_2 columnPolicy = v_2.a(j_2.g(14), G0.b_2.W, composer, 6);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.n();
            q_2 columnModifier = G0.a_2.d(screen, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            h_2 setPolicy = e1.j_2.f;
            u0.d_2.R(setPolicy, columnPolicy, composer);
            h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, columnLocals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                L0_2.p(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, columnModifier, composer);
            ConnectionHeader(viewModel, composer, 0xe & dirty);
            composer.R(-1787323415);
            if (viewModel.status().showBanner) {
                EmptyStateMessage(0, composer);
            }
            composer.q(false);
            composer.R(-1787321697);
            if (!rides.isEmpty()) {
                WeeklyStatsList(rides, statsById, viewModel.isImperial(), composer, 48);
            }
            composer.q(false);
            boolean online;
            // Exactly one body is drawn: a progress indicator while connected and syncing, the
            // DeviceSettingsContent box when the ride list is empty, otherwise the ride rows and a
            // hint line. Each branch sets online to true.
            if (viewModel.connectionState() == connected && (Boolean) viewModel.syncing.getValue()) {
                composer.R(-1787315910);
                q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        0.0F, 30, 0.0F, 0.0F, 13);
                F_2 boxPolicy = o_2.e(G0.b_2.O, false);
                int boxHash = composer.P;
                f0_2 boxLocals = composer.n();
                q_2 boxModifier = G0.a_2.d(padded, composer);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setPolicy, boxPolicy, composer);
                u0.d_2.R(setLocals, boxLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                    L0_2.p(boxHash, composer, boxHash, setHash);
                }
                u0.d_2.R(setModifier, boxModifier, composer);
                R0_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.q(true);
                composer.q(false);
                online = true;
            } else if (rides.isEmpty()) {
                composer.R(-1787308833);
                TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(-69828167, new DeviceSettingsContent(viewModel, 5), composer), composer,
                        384, 3);
                composer.q(false);
                online = true;
            } else {
                composer.R(429201998);
                composer.R(-1787269557);
                for (Ride ride : (List<Ride>) rides) {
                    // File existence is read on every pass and forms part of the key handed to
                    // u0.d_2.g with the loader, so a change in existence changes that key for this
                    // ride.
                    boolean exists = viewModel.rideFile(ride.name).exists();
                    Boolean existsKey = exists;
                    composer.R(1985944538);
                    boolean loadChanged = composer.h(exists) | composer.g(ride) | composer.i(viewModel);
                    Object loadValue = composer.H();
                    if (loadChanged || loadValue == empty) {
                        RideStatsLoader loader = new RideStatsLoader(exists, statsById, ride, loadedIds, viewModel, null);
                        composer.b0(loader);
                        loadValue = loader;
                    }
                    L2.e_2 loadStats = (L2.e_2) loadValue;
                    composer.q(false);
                    String name = ride.name;
                    u0.d_2.g(name, existsKey, loadStats, composer);
                    // stats is null until something puts an entry for this name into statsById;
                    // FileItem and DownloadStatusCard both take null.
                    RideStats stats = (RideStats) statsById.get(name);
                    // Only the ride whose name equals downloadingId shows as downloading, while
                    // progress is the single value from downloadProgress handed to every row.
                    boolean downloading = kotlin.jvm.internal.Intrinsics.areEqual((String) viewModel.downloadingId.getValue(), name);
                    boolean queued = ((List) viewModel.queuedIds.getValue()).contains(name);
                    double progress = ((Number) viewModel.downloadProgress.getValue()).doubleValue();
                    boolean imperial = viewModel.isImperial();
                    composer.R(1985977852);
                    boolean previewChanged = composer.i(viewModel) | composer.g(ride);
                    Object previewAction = composer.H();
                    if (previewChanged || previewAction == empty) {
                        FileActionAction action = new FileActionAction(viewModel, ride, statsById, preview, pendingImport);
                        composer.b0(action);
                        previewAction = action;
                    }
                    L2.a_2 onPreview = (L2.a_2) previewAction;
                    composer.q(false);
                    composer.R(1985992128);
                    boolean deleteChanged = composer.i(viewModel) | composer.g(ride);
                    Object deleteAction = composer.H();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new DeviceStore(viewModel, ride, statsById, cachedRides);
                        composer.b0(deleteAction);
                    }
                    L2.a_2 onDelete = (L2.a_2) deleteAction;
                    composer.q(false);
                    FileItem(ride, exists, stats, downloading, queued, progress, imperial, onPreview, onDelete, composer, 0);
                }
                composer.q(false);
                long fontSize = app.ride.ui.RideUtils.packInt(12);
                r_2 fontFamily = UiKit.fontFamily;
                H_2 hintStyle = UiKit.bodyStyle(fontSize, z_2.O);
                O1_2.b("Tap to preview & share \u00b7 long-press to delete", null, AppColors.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                composer.q(false);
                online = true;
            }
            composer.q(true);
            kotlin.Pair previewPair = (kotlin.Pair) preview.getValue();
            composer.R(2081975651);
            // The preview dialog is shown while preview holds a Pair; ResetActionLambda(preview,
            // 6), created once, is its close action.
            if (previewPair != null) {
                File file = (File) previewPair.getFirst();
                RideStats previewStats = (RideStats) previewPair.getSecond();
                boolean imperial = viewModel.isImperial();
                composer.R(-1787196466);
                Object closeValue = composer.H();
                if (closeValue == empty) {
                    closeValue = new ResetActionLambda((app.pagecache.MutableState) preview, 6);
                    composer.b0(closeValue);
                }
                L2.a_2 closePreview = (L2.a_2) closeValue;
                composer.q(false);
                app.ride.ui.RideUtils.showRidePreview(file, previewStats, imperial, closePreview, (app.pagecache.Composer) composer, 3072);
            }
            composer.q(false);
            File pending = (File) pendingImport.getValue();
            // online is true on every path that reaches here, so after this check it equals
            // connectionState() == CONNECTED; it is read only by showRideHeader.
            if (pending != null) {
                if (viewModel.connectionState() != connected) {
                    online = false;
                }
                composer.R(-1787189769);
                boolean confirmChanged = composer.i(pending) | composer.i(viewModel);
                Object confirmValue = composer.H();
                if (confirmChanged || confirmValue == empty) {
                    // This FileActionAction is built from the pending file, statsById, viewModel,
                    // pendingImport and cachedRides, a different argument order from the preview
                    // action in the rows above.
                    FileActionAction action = new FileActionAction(pending, statsById, viewModel, pendingImport, cachedRides);
                    composer.b0(action);
                    confirmValue = action;
                }
                L2.a_2 confirm = (L2.a_2) confirmValue;
                Object dismissValue = u0.m_2.a(composer, false, -1787177646);
                if (dismissValue == empty) {
                    dismissValue = new ResetActionLambda((app.pagecache.MutableState) pendingImport, 7);
                    composer.b0(dismissValue);
                }
                L2.a_2 dismiss = (L2.a_2) dismissValue;
                composer.q(false);
                RideUtils.showRideHeader(pending, online, confirm, dismiss, (app.pagecache.Composer) composer, 3072);
            }
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRouter(changed, 3, viewModel);
        }
    }

    /**
     * Fills the available space through b0.c_2.a with DeviceScreenContent(name, 8, points) as
     * content; DownloadStatusCard calls it when a ride's stats hold more than one point.
     */
    public static final void SectionCard(String name, ArrayList points, p_2 composer, int changed) {
        composer.T(1983703128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(points) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    C0.h_2.b(-156020414, new DeviceScreenContent(name, 8, points), composer), composer, 3078);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(changed, 10, name, points);
        }
    }

    /**
     * Draws series through a SeriesDrawer(series, 2) handed to W0.c_2.a with the given modifier;
     * the drawer is rebuilt only when composer.i reports a different series.
     */
    public static final void ChartCard(ArrayList series, q_2 modifier, p_2 composer, int changed) {
        composer.T(-849685082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(1641026736);
            boolean seriesChanged = composer.i(series);
            Object drawValue = composer.H();
            if (seriesChanged || drawValue == u0.l_2.a) {
                drawValue = new SeriesDrawer(series, 2);
                composer.b0(drawValue);
            }
            L2.c_2 draw = (L2.c_2) drawValue;
            composer.q(false);
            // dirty >> 3 & 0xe moves the modifier's slot down to the first slot, because the
            // modifier is W0.c_2.a's first argument.
            W0.c_2.a(modifier, draw, composer, dirty >> 3 & 0xe);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(changed, 11, series, modifier);
        }
    }

    /**
     * Maps a point to canvas coordinates with one scale for both axes, longitude first stretched
     * by lonScale; y is subtracted from M0.f_2.b(drawScope.b()), so larger latitudes get smaller
     * y. Example: lon − minLon 0.01, lonScale 0.7, scale 1000 and originX 10 give x = 17; lat −
     * minLat 0.02, originY 5 and 300 from M0.f_2.b give y = 275.
     */
    public static final long projectPoint(double originX, double minLon, double lonScale, double scale,
            P0.DrawScope drawScope, double originY, double minLat, LatLon point) {
        return B.e_2.c((float) ((point.lon - minLon) * lonScale * scale + originX),
                (float) (M0.f_2.b(drawScope.b()) - ((point.lat - minLat) * scale + originY)));
    }

    /**
     * Draws spec through StatusIconDrawer in a square, with a pulse value stored once at 1.89 and
     * handed to PulseAnimation. That animation runs keyed on spec and active and also receives
     * whether the system animator scale is 0. The slots for modifier and size are filled with 0x30
     * and 0xc00 without asking the composer.
     */
    public static final void AnimatedProgress(SetupStep spec, q_2 modifier, long color, float size, boolean active,
            p_2 composer, int changed) {
        composer.T(-2024815181);
        int dirty = ((changed & 6) == 0 ? (composer.g(spec) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(active) ? 16384 : 8192;
        }
        q_2 usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            n_2 base = n_2.a;
            size = 132;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.R(-1363705446);
            Object reducedValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (reducedValue == empty) {
                // animations switched off in the system settings
                reducedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
                        == 0.0F;
                // Read only when first stored, with 1.0 as the default when the setting is absent,
                // so a missing setting counts as animations enabled.
                composer.b0(reducedValue);
            }
            boolean reduceMotion = (Boolean) reducedValue;
            composer.q(false);
            composer.R(-1363699435);
            Object pulseValue = composer.H();
            if (pulseValue == empty) {
                pulseValue = u0.d_2.I(1.89F);
                composer.b0(pulseValue);
            }
            Y_2 pulse = (Y_2) pulseValue;
            composer.q(false);
            Boolean activeKey = active;
            composer.R(-1363696565);
            // (0xe000 & dirtyAll) == 16384 is active's slot at code 4; only then, or on the first
            // pass, is a new PulseAnimation built.
            boolean activeChanged = (0xe000 & dirtyAll) == 16384;
            Object animationValue = composer.H();
            if (activeChanged || animationValue == empty) {
                animationValue = new PulseAnimation(active, reduceMotion, pulse, null);
                composer.b0(animationValue);
            }
            L2.e_2 animation = (L2.e_2) animationValue;
            composer.q(false);
            u0.d_2.g(spec, activeKey, animation, composer);
            q_2 sized = androidx.compose.foundation.layout.c_2.h(base, size);
            composer.R(-1363679620);
            // The drawer is rebuilt when spec's slot holds 4 or color's slot holds 256; pulse is
            // the same stored state each time.
            boolean drawChanged = ((dirtyAll & 0xe) == 4) | ((dirtyAll & 0x380) == 256);
            Object drawValue = composer.H();
            if (drawChanged || drawValue == empty) {
                drawValue = new StatusIconDrawer(color, spec, pulse);
                composer.b0(drawValue);
            }
            L2.c_2 draw = (L2.c_2) drawValue;
            composer.q(false);
            W0.c_2.a(sized, draw, composer, 0);
            usedModifier = base;
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedProgressRestart(spec, usedModifier, color, size, active, changed);
        }
    }

    /** The data field with this id (the dashboard preview's labels), or null. */
    public static metrics.Metric findMetric(String id) {
        return metrics.Metric.find(id);
    }

    /** StyledButton as ChannelCardContent calls it, with a plain Function0 click action. */
    public static final void StyledButton(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        // Adapts Function0 callers: an argument that already implements L2.a_2 is passed through,
        // any other gets an anonymous L2.a_2 whose a() forwards to invoke().
        StyledButton(text, selected, onClick instanceof L2.a_2 ? (L2.a_2) onClick : new L2.a_2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        }, composer, changed);
    }

    /**
     * Builds a selectable button through r0.I_2.a from selected, onClick, a label made by
     * ChannelMessageAction(text, 0), shape h0.e_2.a() and a colour set that mixes AppColors with
     * theme defaults.
     */
    public static final void StyledButton(String text, boolean selected, L2.a_2 onClick, p_2 composer, int changed) {
        composer.T(-3461327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            C0.c_2 label = C0.h_2.b(-2103933730, new ChannelMessageAction(text, 0), composer);
            h0.d_2 shape = h0.e_2.a();
            float defaultHeight = r0.Y_2.a;
            long container = AppColors.background;
            long content = AppColors.textSecondary;
            long selectedContainer = AppColors.highlight;
            long selectedContent = AppColors.accent;
            long unspecified = N0.v_2.g;
            r0.J_2 colorScheme = (r0.J_2) composer.l(r0.L_2.a);
            l1_2 defaults = colorScheme.N;
            // The thirteen default colours are built once per colour scheme and stored in
            // colorScheme.N; while N is set, later calls reuse it as is.
            if (defaults == null) {
                long transparent = N0.v_2.f;
                long labelDefault = r0.L_2.c(colorScheme, t0.g_2.r);
                int iconRole = t0.g_2.u;
                long leadingIconDefault = r0.L_2.c(colorScheme, iconRole);
                long trailingIconDefault = r0.L_2.c(colorScheme, iconRole);
                // Disabled colours take their base roles at reduced alpha: 0.38 for the label,
                // t0.g_2.k for both icons and t0.g_2.d for the selected container.
                long disabledLabelDefault = N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 18));
                int disabledIconRole = t0.g_2.s;
                long disabledIconBase = r0.L_2.c(colorScheme, disabledIconRole);
                float disabledIconAlpha = t0.g_2.k;
                long disabledLeadingDefault = N0.v_2.b(disabledIconAlpha, disabledIconBase);
                long disabledTrailingDefault = N0.v_2.b(disabledIconAlpha, r0.L_2.c(colorScheme, disabledIconRole));
                long selectedContainerDefault = r0.L_2.c(colorScheme, t0.g_2.n);
                long disabledSelectedBase = r0.L_2.c(colorScheme, t0.g_2.l);
                long disabledSelectedDefault = N0.v_2.b(t0.g_2.d, disabledSelectedBase);
                long selectedLabelDefault = r0.L_2.c(colorScheme, t0.g_2.q);
                int selectedIconRole = t0.g_2.t;
                long selectedLeadingDefault = r0.L_2.c(colorScheme, selectedIconRole);
                long selectedTrailingDefault = r0.L_2.c(colorScheme, selectedIconRole);
                defaults = new l1_2(transparent, labelDefault, leadingIconDefault, trailingIconDefault, transparent,
                        disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault, selectedContainerDefault,
                        disabledSelectedDefault, selectedLabelDefault, selectedLeadingDefault, selectedTrailingDefault);
                colorScheme.N = defaults;
            }
            // 16L is the unspecified colour: fall back to the theme defaults
            long containerColor = container == 16L ? defaults.a : container;
            long labelColor = content == 16L ? defaults.b : content;
            // Only four slots use AppColors: container, label, selected container and selected
            // label. The other nine take N0.v_2.g, falling back to the defaults when it equals
            // 16L.
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
            long selectedContainerColor = selectedContainer == 16L ? defaults.i : selectedContainer;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
            long selectedLabelColor = selectedContent != 16L ? selectedContent : defaults.k;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
            long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
            l1_2 colors = new l1_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                    selectedLeadingIconColor, selectedTrailingIconColor);
            // shifted = dirty >> 3 brings selected's slot (bits 4–5) to bits 1–2 and onClick's
            // slot (bits 7–8) to bits 4–5, matching their first and second positions in r0.I_2.a;
            // 0x180 is added as a fixed value.
            int shifted = dirty >> 3;
            r0.I_2.a(selected, onClick, label, null, false, null, null, shape, colors, null, null, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180), 0);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonContent(text, selected, onClick, changed, 0);
        }
    }

    /**
     * Same shape as LabelledText without a modifier argument: label at packInt(16) with weight
     * z_2.Q above value at packInt(10) with z_2.O, the value's slot shifted down by three for its
     * own O1_2.b call.
     */
    public static final void LabelPair(String label, String value, p_2 composer, int changed) {
        composer.T(1466174075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            n_2 base = n_2.a;
            x_2 columnPolicy = v_2.a(j_2.c, G0.b_2.W, composer, 0);
            int hash = composer.P;
            f0_2 locals = composer.n();
            q_2 materialized = G0.a_2.d(base, composer);
            k_2.K.getClass();
            i_2 constructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, columnPolicy, composer);
            u0.d_2.R(e1.j_2.e, locals, composer);
            h_2 setHash = e1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                L0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.R(e1.j_2.d, materialized, composer);
            H_2 labelStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(16), z_2.Q);
            O1_2.b(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll & 0xe | 0x180, 0, 65530);
            H_2 valueStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(10), z_2.O);
            O1_2.b(value, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 1, label, value);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so no runtime check runs and the original
        // throwable propagates unchanged. The RuntimeException return type only lets a caller
        // write throw sneakyThrow(x), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
