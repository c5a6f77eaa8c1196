/*
 * Implements a zero-argument callback whose action is chosen by the variant set in the
 * constructor. The search constructor sets variant 0, and both export constructors set variant 1.
 * Each Object field holds a different thing per variant, and invoke casts it to match. Variant 0
 * checks the query, marks the search as running, clears the old error and hands a PlaceSearch to
 * the scope. Variant 1 derives a file name, builds the course text, saves it, sends it only when
 * the device is connected, sets a status and finally calls onDone.
 */
package app.ui;

import android.content.Context;

import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.net.LatLon;
import app.ui.compose.PointListUtils;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Variant 0 starts a place search for the entered text. Variant 1 writes the workout steps as an
 * .mrc course file, saves it on the phone and sends it to the device when one is connected.
 */
public final class CourseExporter implements Function0 {
    /**
     * invoke runs the search only for 0 and treats every other value as export.
     */
    public final int variant;
    /**
     * owner, context, connection, onDone and source are reused across variants. For example,
     * context is the Android Context for export but the searching flag for search. A value of the
     * wrong type for the variant fails with ClassCastException inside invoke.
     */
    public final Object owner;
    public final Object context;
    public final Object connection;
    public final Object onDone;
    public final app.pagecache.V_2 nameText;
    public final Object source;

    public CourseExporter(E0.w steps, Function0 onDone, Context context, BleConnection connection, app.pagecache.V_2 nameText, WorkoutSeed course) {
        this.variant = 1;
        this.owner = course;
        this.context = context;
        this.connection = connection;
        this.onDone = onDone;
        this.nameText = nameText;
        this.source = steps;
    }

    /** The form SheetContent variant 1 calls: the same list and name state under their alias types. */
    public CourseExporter(app.state.BlockList steps, Function0 onDone, Context context, BleConnection connection, app.pagecache.StateRef nameText, WorkoutSeed course) {
        // The arguments are cast to E0.w and V_2. An object that is not also of those types throws
        // ClassCastException here, before any field is set.
        this((E0.w) steps, onDone, context, connection, (app.pagecache.V_2) nameText, course);
    }

    public CourseExporter(CoroutineScope scope, app.pagecache.V_2 query, app.pagecache.V_2 searching, app.pagecache.V_2 error, LatLon location, app.pagecache.V_2 results) {
        this.variant = 0;
        this.owner = scope;
        this.nameText = query;
        this.context = searching;
        this.connection = error;
        this.source = location;
        this.onDone = results;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    app.pagecache.V_2 query = nameText;
                    // The search starts only when isBlank returns false for the query text.
                    // Otherwise no state changes.
                    if (!kotlin.text.StringsKt.isBlank((String) query.getValue())) {
                        app.pagecache.V_2 searching = (app.pagecache.V_2) context;
                        // The flag is set and the previous error cleared before the search is
                        // handed off, so the UI shows a running search with no stale error at
                        // once.
                        searching.setValue(Boolean.TRUE);
                        app.pagecache.V_2 error = (app.pagecache.V_2) connection;
                        error.setValue(null);
                        // PlaceSearch gets the same results, searching and error holders that this
                        // callback writes to, together with the location and query.
                        PlaceSearch search = new PlaceSearch((LatLon) source, query, (app.pagecache.V_2) onDone, searching, error, null);
                        V2.y_2.s((CoroutineScope) owner, null, null, search, 3);
                    }
                    return unit;
                }
            default:
                {
                    List presets = IntervalComposables.zones;
                    app.pagecache.I0_2 name = nameText;
                    // The file name is derived from the trimmed name with spaces turned into
                    // underscores. Only letters, digits, '_' and '-' are then kept. Example: "
                    // Hill Repeats #2 " trims to "Hill Repeats #2", becomes "Hill_Repeats_#2", and
                    // the filter drops '#' to give "Hill_Repeats_2". Character.isLetterOrDigit
                    // also accepts non-ASCII letters.
                    String spaced = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim((String) name.getValue()).toString(), ' ', '_', false);
                    StringBuilder builder = new StringBuilder();
                    int length = spaced.length();
                    for (int i = 0; i < length; i++) {
                        char ch = spaced.charAt(i);
                        if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-') {
                            builder.append(ch);
                        }
                    }
                    String cleaned = builder.toString();
                    WorkoutSeed course = (WorkoutSeed) owner;
                    String fileName;
                    // A file name stored on the course wins. Otherwise the cleaned name is
                    // lowercased with Locale.ROOT, so the result does not depend on the device
                    // language. For example, "Hill_Repeats_2" becomes "hill_repeats_2.mrc", and an
                    // empty cleaned name becomes "workout.mrc".
                    if (course == null || (fileName = course.file) == null) {
                        String base = (cleaned.length() == 0 ? "workout" : cleaned).toLowerCase(Locale.ROOT);
                        fileName = base.concat(".mrc");
                    }
                    StringBuilder content = new StringBuilder("[COURSE HEADER]\nVERSION = 2\nUNITS = ENGLISH\n");
                    // DESCRIPTION takes the raw name value, not the trimmed or cleaned one, so
                    // spaces and symbols appear here as typed.
                    content.append("DESCRIPTION = " + (String) name.getValue() + "\nFILE NAME = " + fileName + "\n");
                    content.append("MINUTES PERCENT\n[END COURSE HEADER]\n[COURSE DATA]\n");
                    ListIterator iterator = ((E0.w) source).listIterator();
                    // Running total of elapsed minutes. Each step starts where the previous one
                    // ended.
                    double minutes = 0.0;
                    // Each step is written as a start and an end point at the same percentage
                    while (iterator.hasNext()) {
                        Object[] endArgs = new Object[2];
                        Object[] startArgs = new Object[2];
                        WorkoutBlock step = (WorkoutBlock) iterator.next();
                        Locale locale = Locale.US;
                        startArgs[0] = minutes;
                        startArgs[1] = step.percent();
                        // Locale.US fixes the decimal point. Example: steps of 5 min at 50 and 10
                        // min at 80 give "0.00 50", "5.00 50", "5.00 80" and "15.00 80". An empty
                        // step list leaves the data section empty.
                        content.append(String.format(locale, "%.2f %d\n", startArgs));
                        minutes += step.minutes;
                        endArgs[0] = minutes;
                        endArgs[1] = step.percent();
                        content.append(String.format(locale, "%.2f %d\n", endArgs));
                    }
                    String text = content.append("[END COURSE DATA]\n").toString();
                    // The file is saved before the connection is checked, so the phone copy exists
                    // whether or not it is sent.
                    PointListUtils.saveWorkout((Context) context, fileName, text);
                    BleConnection conn = (BleConnection) connection;
                    // Only the CONNECTED state sends the file. Any other state just reports that
                    // the device is not connected.
                    if (conn.getConnectionState() == ConnectionState.CONNECTED) {
                        conn.sendFile(fileName, text);
                        conn.setStatus("Saved on phone \u2014 sending " + fileName + "\u2026");
                    } else {
                        conn.setStatus("Saved on phone \u2014 device not connected");
                    }
                    ((Function0) onDone).invoke();
                    return unit;
                }
        }
    }
}
