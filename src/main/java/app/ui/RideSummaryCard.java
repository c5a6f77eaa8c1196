/*
 * Renders one ride's summary card as a three-argument Compose content function. invoke first emits
 * ScreensKt.DownloadStatusCard and a spacer, then nests layout nodes: a weighted column with a
 * title and date line, both built from ride.timestamp. Below them it shows either the RideStats
 * values, converted when useImperial is set, or the ride size with a not-downloaded note when
 * stats is null. A trailing icon is chosen from isFavorite, isRemote and isActive. Every node
 * follows the same sequence: composer.V(), then create or reuse, then set the measure policy,
 * local map, key hash and modifier, and later composer.q(true).
 */
package app.ui;

import app.tasks.ComposerHelpersKt;
import app.bluetooth.Ride;
import app.net.RideStats;
import app.ui.compose.ScreensKt;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are captured once in final fields and only read in invoke, so showing different
 * values needs a new instance.
 */
public final class RideSummaryCard implements Function3 {
    public final Ride ride;
    public final boolean isRemote;
    public final RideStats stats;
    public final boolean isActive;
    public final boolean isFavorite;
    public final double progress;
    public final boolean useImperial;

    public RideSummaryCard(Ride ride, boolean isRemote, RideStats stats, boolean isActive, boolean isFavorite, double progress, boolean useImperial) {
        this.ride = ride;
        this.isRemote = isRemote;
        this.stats = stats;
        this.isActive = isActive;
        this.isFavorite = isFavorite;
        this.progress = progress;
        this.useImperial = useImperial;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        u0.p_2 composer = (u0.p_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        // Only when the low flag bits masked with 17 equal exactly 16 and composer.y() returns
        // true is the whole body skipped, in which case composer.M() runs instead and nothing is
        // emitted.
        if ((intValue & 17) != 16 || !composer.y()) {
            ScreensKt.DownloadStatusCard(this.ride, this.isRemote, this.stats, this.isActive, this.isFavorite, this.progress, composer, 0);
            G0.n_2 modifier = G0.n_2.a;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 12), composer);
            G0.h_2 horizontalAlignment = G0.b_2.T;
            b0.Y_2 columnState = b0.X_2.a(b0.j_2.a, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.V();
            // composer.O chooses between creating a node from nodeFactory and reusing the current
            // one via e0(); the setters below apply to whichever node results.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, columnState, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            u0.d_2.R(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only for a new node or when the stored value from
            // composer.H() differs from keyHash, so unchanged nodes skip the update.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materialized, composer);
            // The second node uses this weighted modifier (1.0f, true) rather than the plain one,
            // unlike its siblings.
            G0.q_2 weighted = b0.a0_2.a.a(modifier, 1.0f, true);
            b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer, 0);
            int keyHash2 = composer.P;
            u0.f0_2 localMap2 = composer.n();
            G0.q_2 materialized2 = G0.a_2.d(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.R(setMeasurePolicy, measurePolicy, composer);
            u0.d_2.R(setLocalMap, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash2)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            u0.d_2.R(setModifier, materialized2, composer);
            float spacing = 6;
            b0.Y_2 spacingState = b0.X_2.a(b0.j_2.g(spacing), G0.b_2.V, composer, 54);
            int keyHash3 = composer.P;
            u0.f0_2 localMap3 = composer.n();
            G0.q_2 materialized3 = G0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.R(setMeasurePolicy, spacingState, composer);
            u0.d_2.R(setLocalMap, localMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash3)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            u0.d_2.R(setModifier, materialized3, composer);
            // If parseFitDate returns null, the raw timestamp string becomes the title unchanged,
            // and the date line below is left empty.
            String dateString = this.ride.timestamp;
            Date date = ScreensKt.parseFitDate(dateString);
            String title;
            if (date == null) {
                title = dateString;
            } else {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                String dayName = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
                // Field 11 is Calendar.HOUR_OF_DAY (0 to 23). Hours 5 to 11 give "morning", 12 to
                // 16 "afternoon" and 17 to 20 "evening". Anything before 5 or from 21 on keeps
                // "night". So hour 14 yields e.g. "Tuesday afternoon ride", and hour 22 yields
                // "Tuesday night ride".
                int hour = instance.get(11);
                String timeOfDay = "night";
                if (hour >= 5) {
                    if (hour < 12) {
                        timeOfDay = "morning";
                    } else if (hour < 17) {
                        timeOfDay = "afternoon";
                    } else if (hour < 21) {
                        timeOfDay = "evening";
                    }
                }
                title = dayName + " " + timeOfDay + " ride";
            }
            r0.O1_2.b(title, null, RouteColors.colorGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(20), s1.z_2.Q), composer, 384, 0, 65530);
            // The timestamp is parsed a second time here instead of reusing date; a null result
            // gives an empty label, so the line still takes its slot.
            Date date2 = ScreensKt.parseFitDate(dateString);
            String dateTimeLabel;
            if (date2 == null) {
                dateTimeLabel = "";
            } else {
                dateTimeLabel = new SimpleDateFormat("MMM d \u00b7 HH:mm", Locale.getDefault()).format(date2);
            }
            long subtitleSize = z2.w.x(13);
            s1.z_2 roles = s1.z_2.O;
            long accent = RouteColors.colorBlue;
            r0.O1_2.b(dateTimeLabel, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.bodyStyle(subtitleSize, roles), composer, 384, 0, 65530);
            // This ends the node holding the title and date line; the stats block or size note
            // that follows belongs to the weighted column.
            composer.q(true);
            RideStats rideStats = this.stats;
            // Each branch opens with composer.R under its own constant and ends with
            // composer.q(false), so exactly one of the two groups is emitted per call.
            if (rideStats != null) {
                composer.R(1820932841);
                // The stats row is offset by the same spacing value of 6 used between the title
                // and date line.
                G0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                b0.Y_2 statsState = b0.X_2.a(b0.j_2.g(14), horizontalAlignment, composer, 6);
                int keyHash4 = composer.P;
                u0.f0_2 localMap4 = composer.n();
                G0.q_2 materialized4 = G0.a_2.d(statsModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.R(setMeasurePolicy, statsState, composer);
                u0.d_2.R(setLocalMap, localMap4, composer);
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash4)) {
                    ComposerHelpersKt.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                u0.d_2.R(setModifier, materialized4, composer);
                // Locale.US fixes the decimal separator as a point for these numbers, whatever the
                // device locale.
                Locale locale = Locale.US;
                boolean imperial = this.useImperial;
                // 0.621371 converts kilometres to miles
                double distanceKm = rideStats.distanceKm;
                // Distance keeps one decimal; with useImperial, 20.0 km becomes 20.0 × 0.621371 =
                // 12.427…, shown as "12.4 mi", otherwise "20.0 km".
                ScreensKt.LabelPair(String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(imperial ? distanceKm * 0.621371d : distanceKm), imperial ? "mi" : "km"}, 2)), "Distance", composer, 48);
                ScreensKt.LabelPair(ScreensKt.formatDuration(rideStats.duration), "Time", composer, 48);
                double avgSpeed = rideStats.avgSpeed;
                // The same factor converts average speed, e.g. 30.0 becomes "18.6" with the label
                // "mph avg"; without useImperial it shows "30.0" and "km/h avg".
                ScreensKt.LabelPair(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(imperial ? avgSpeed * 0.621371d : avgSpeed)}, 1)), (imperial ? "mph" : "km/h").concat(" avg"), composer, 0);
                composer.R(-330363881);
                Number avgPower = rideStats.avgPower;
                // The power pair appears only when avgPower is non-null; intValue truncates a
                // fractional value, so 212.7 shows as "212 W".
                if (avgPower != null) {
                    ScreensKt.LabelPair(((int) avgPower.intValue()) + " W", "Power", composer, 48);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.R(1822031481);
                // The size is divided by 1024.0 and rounded by "%.0f", so 51200 becomes "50 KB ·
                // not downloaded" and 1536 becomes "2 KB · …".
                String sizeLabel = String.format(Locale.US, "%.0f KB \u00b7 not downloaded", Arrays.copyOf(new Object[]{Double.valueOf(this.ride.size / 1024.0d)}, 1));
                long themeColor = RouteColors.colorBlue;
                G0.q_2 sizeStyle = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                r0.O1_2.b(sizeLabel, sizeStyle, themeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.bodyStyle(z2.w.x(12), roles), composer, 432, 0, 65528);
                composer.q(false);
            }
            composer.q(true);
            // A favourite always gets the accent-tinted icon; otherwise a yellow icon appears only
            // when the ride is neither remote nor active, and in every other case an empty group
            // is recorded.
            if (this.isFavorite) {
                composer.R(1307614015);
                r0.d0_2.a(O2.a_2.x(), null, null, accent, composer, 3120, 4);
                composer.q(false);
            } else if (!this.isRemote && !this.isActive) {
                composer.R(1307755902);
                r0.d0_2.a(W0.c_2.y(), null, null, RouteColors.colorYellow, composer, 3120, 4);
                composer.q(false);
            } else {
                composer.R(1307860651);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
