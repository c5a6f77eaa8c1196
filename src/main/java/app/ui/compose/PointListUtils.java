package app.ui.compose;

import android.content.Context;
import static app.ui.compose.AppScreens.button;
import static app.ui.compose.AppScreens.restart;
import static app.ui.compose.AppScreens.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bluetooth.BleConnection;
import app.net.BoundingBox2;
import app.net.LatLon;
import app.ui.IntervalComposables;
import app.ui.ListTriple;
import app.ui.WorkoutBlock;
import app.ui.WorkoutItem;
import app.ui.WorkoutSeed;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Point lists, workout files and chart helpers, with the composables of the lists, that the other
 * classes call as PointListUtils.
 */
public abstract class PointListUtils {

    /** The mesh tab icon, built once by NavItems. */
    public static T0.e_2 wifiTetheringIcon;

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** x between minX and maxX mapped onto the width of the drawing. */
    public static float toCanvasX(double minX, double maxX, double x, P0.DrawScope scope) {
        double span = maxX - minX;
        return (float) (span == 0.0 ? 0.0 : (x - minX) / span * M0.f_2.d(scope.b()));
    }

    /** value between min and max mapped onto the height of the drawing, the minimum at the bottom. */
    public static float toCanvasY(double min, double max, double value, P0.DrawScope scope) {
        double span = max - min;
        float height = M0.f_2.b(scope.b());
        return (float) (height - (span == 0.0 ? 0.0 : (value - min) / span * height));
    }

    /** The bounds of the points, or null when there are none. */
    public static BoundingBox2 boundsOf(List points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        double south = Double.MAX_VALUE;
        double west = Double.MAX_VALUE;
        double north = -Double.MAX_VALUE;
        double east = -Double.MAX_VALUE;
        for (Object item : points) {
            LatLon point = (LatLon) item;
            south = Math.min(south, point.lat);
            north = Math.max(north, point.lat);
            west = Math.min(west, point.lon);
            east = Math.max(east, point.lon);
        }
        return new BoundingBox2(south, west, north, east);
    }

    /** Each side padded by 30% of the span, at least 0.005 degrees. */
    public static BoundingBox2 padBounds(BoundingBox2 box) {
        double latPad = Math.max((box.north - box.south) * 0.3d, 0.005d);
        double lonPad = Math.max((box.east - box.west) * 0.3d, 0.005d);
        return new BoundingBox2(box.south - latPad, box.west - lonPad, box.north + latPad, box.east + lonPad);
    }

    private static File workoutDir(Context context) {
        File dir = new File(context.getFilesDir(), "workouts");
        dir.mkdirs();
        return dir;
    }

    /** Writes a workout file into the phone's workouts folder. */
    public static void saveWorkout(Context context, String fileName, String content) {
        try (FileOutputStream out = new FileOutputStream(new File(workoutDir(context), fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The workout files on the phone, by name, then those only on the head unit (its .erg/.mrc files). */
    public static List loadWorkouts(Context context) {
        String[] names = workoutDir(context).list();
        List onDevice = new ArrayList();
        if (context.getApplicationContext() instanceof com.briletia.opentrailpaper.OpenTrailPaperApp app) {
            for (Object file : (List) app.getBle().fileNames.getValue()) {
                String lower = String.valueOf(file).toLowerCase(Locale.ROOT);
                if (lower.endsWith(".erg") || lower.endsWith(".mrc")) {
                    onDevice.add(file);
                }
            }
        }
        ArrayList items = new ArrayList();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                items.add(new WorkoutItem(name, true, onDevice.remove(name)));
            }
        }
        for (Object name : onDevice) {
            items.add(new WorkoutItem((String) name, false, true));
        }
        return items;
    }

    /**
     * Parses an .mrc (MINUTES PERCENT) or .erg (MINUTES WATTS, turned into percent of ftp) course:
     * each pair of points at one level is a block in the nearest zone. Null when nothing parses.
     */
    public static WorkoutSeed parseWorkout(int ftp, String name, String text) {
        boolean watts = text.toUpperCase(Locale.ROOT).contains("WATTS");
        int start = text.indexOf("[COURSE DATA]");
        int end = text.indexOf("[END COURSE DATA]");
        if (start < 0) {
            return null;
        }
        String data = text.substring(start + 13, end > start ? end : text.length());
        ArrayList blocks = new ArrayList();
        double lastMinutes = 0.0;
        Double lastLevel = null;
        for (String line : data.split("\n")) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length < 2) {
                continue;
            }
            double minutes;
            double level;
            try {
                minutes = Double.parseDouble(parts[0]);
                level = Double.parseDouble(parts[1]);
            } catch (NumberFormatException e) {
                continue;
            }
            if (watts) {
                level = ftp > 0 ? level * 100.0 / ftp : 0.0;
            }
            if (lastLevel != null && lastLevel.doubleValue() == level && minutes > lastMinutes) {
                blocks.add(new WorkoutBlock(minutes - lastMinutes, nearestZone(level)));
            }
            lastMinutes = minutes;
            lastLevel = level;
        }
        if (blocks.isEmpty()) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return new WorkoutSeed(name, dot > 0 ? name.substring(0, dot) : name, blocks);
    }

    /** The zone (1-based) whose share of FTP is closest to percent. */
    private static int nearestZone(double percent) {
        List zones = IntervalComposables.zones;
        int best = 1;
        double bestGap = Double.MAX_VALUE;
        for (int i = 0; i < zones.size(); i++) {
            double gap = Math.abs(((Number) ((kotlin.Pair) zones.get(i)).getSecond()).doubleValue() - percent);
            if (gap < bestGap) {
                bestGap = gap;
                best = i + 1;
            }
        }
        return best;
    }

    /** An icon with a title and a value. */
    public static final void detailRow(T0.e_2 icon, String title, String value, G0.q_2 modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-622301307);
        r0.d0_2.a(icon, null, null, 0L, composer, 48, 12);
        text(title, composer);
        text(value, composer);
        restart(composer, new app.ui.ActionDispatcher(icon, title, value, modifier, changed, defaults, 0));
    }

    /** An icon button. */
    public static final void IconButton(T0.e_2 icon, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1612853620);
        r0.T0_2.d(onClick, null, enabled, null, null, new IconSlot(icon), composer, 0, 26);
        restart(composer, new app.ui.PanelContent(icon, enabled, onClick, changed, 2));
    }

    /** A line of text. */
    public static final void LabelText(String label, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1183547035);
        text(label, composer);
        restart(composer, new app.ui.TextScreen(changed, 0, label));
    }

    /** A title and a second label. */
    public static final void LabelledPair(String title, String label, G0.q_2 modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-215318830);
        text(title, composer);
        text(label, composer);
        restart(composer, new app.ui.RideLabelRenderer(title, label, modifier, changed, 0));
    }

    /** The entries, one per line. */
    public static final void EntryList(List entries, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1851286520);
        for (Object entry : entries) {
            text(String.valueOf(entry), composer);
        }
        restart(composer, new app.ui.ListScreen(entries, changed, 0));
    }

    /** The entries as a grid, two to a row. */
    public static final void EntryGrid(List entries, Composer composer, int changed) {
        composer = composer.startRestartGroup(1316052655);
        for (int index = 0; index < entries.size(); index += 2) {
            text(entries.get(index) + (index + 1 < entries.size() ? "    " + entries.get(index + 1) : ""), composer);
        }
        restart(composer, new app.ui.ListScreen(entries, changed, 1));
    }

    /** Selectable rows; onSelect gets the item. */
    public static final void renderList(List items, boolean selectable, boolean multiSelect, Function1 onSelect, G0.q_2 modifier,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1541229113);
        for (Object item : items) {
            button(String.valueOf(item), selectable, new AppScreens.Bound(onSelect, item), composer);
        }
        restart(composer, new app.ui.ListComposeWrapper(items, selectable, multiSelect, onSelect, modifier, changed));
    }

    /** A list entry: its label, a switch for selected, and the click and change handlers. */
    public static final void listEntry(String label, boolean enabled, boolean selected, int flags, Function1 onChange, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-726140005);
        button(label, enabled, onClick, composer);
        androidx.compose.material3.a_2.a(selected, onChange, null, null, enabled, null, null, composer, 0, 4);
        restart(composer, new app.ui.SwitchableAction(label, enabled, selected, flags, onChange, onClick, onLongClick, changed));
    }

    /** A text field with its label, and two actions. */
    public static final void TextFieldContent(String value, Function1 onChange, boolean enabled, String label, Function0 onConfirm,
            Function0 onCancel, Composer composer, int changed) {
        composer = composer.startRestartGroup(447389092);
        AppScreens.SearchField(value, onChange, label, null, composer, 0);
        button("OK", enabled, onConfirm, composer);
        button("Cancel", true, onCancel, composer);
        restart(composer, new app.ui.ContentLambda2(value, onChange, enabled, label, onConfirm, onCancel, changed));
    }

    /** The device's saved routes. */
    public static final void showPointList(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1022460262);
        app.ui.RouteScreen.content(connection, composer); // the Route tab's planner, then the device's routes
        // The unit's file list ([6], answered with 0x12): asked for when the list shows, on connecting and after a route is sent.
        u0.d_2.g(connection.isConnected(), connection.routeUploaded(), (Function2) (scope, k) -> {
            if (connection.isConnected()) connection.writeBytes(new byte[]{6});
            return Unit.INSTANCE;
        }, composer);
        List names = (List) connection.savedRoutes.getValue();
        if (names.isEmpty()) {
            text("No routes on the device", composer);
        }
        for (Object name : names) {
            text(String.valueOf(name), composer);
        }
        app.ui.OfflineMaps.section(connection, (u0.p_2) composer);
        restart(composer, (c, i) -> {
            showPointList(connection, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The Mesh tab (the name the tab's caller gives it). */
    public static final void showPointListRefresh(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(1498373015);
        // Tab 3 of ChannelCardContent: the Mesh tab.
        MeshScreen.show(connection, composer, 0);
        restart(composer, (c, i) -> {
            showPointListRefresh(connection, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The number of saved routes. */
    public static final void PointListCard(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1650906214);
        int count = ((List) connection.savedRoutes.getValue()).size();
        text(count + " route" + (count == 1 ? "" : "s") + " on the device", composer);
        restart(composer, new app.ui.ScreenRouter(changed, 1, connection));
    }

    /** The connection's status message. */
    public static final void PointListFooter(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1063911349);
        text(String.valueOf(connection.statusMessage.getValue()), composer);
        restart(composer, new app.ui.ScreenRouter(changed, 5, connection));
    }

    /** The connection state with the action of its button. */
    public static final void ConnectionBar(BleConnection connection, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2096063869);
        text(String.valueOf(connection.getConnectionState()), composer);
        button(connection.deviceInfo().name, true, onClick, composer);
        restart(composer, new app.ui.ComposableDispatcher(connection, onClick, changed, 5));
    }

    /**
     * A line chart (MetricCards calls it as screens.Charts.chart): chart.first the points (RoutePoint), second the
     * marker lines, third the shaded ranges; xLabel and yLabel name a point's time and value, color the line, range
     * the value range (null: the points' own), selected the point read out (null: the last one). onSelect takes the
     * index of the sample nearest a press (RouteRequest.kt's gesture block through NearestItemSelector).
     */
    public static final void RideStats(ListTriple chart, Function1 xLabel, long color, kotlin.Pair range, Integer selected,
            Function1 onSelect, Function1 yLabel, G0.q_2 modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1883590413);
        List<app.ui.RoutePoint> points = (List<app.ui.RoutePoint>) chart.first;
        if (!points.isEmpty()) {
            double minY = Double.MAX_VALUE;
            double maxY = -Double.MAX_VALUE;
            for (app.ui.RoutePoint point : points) {
                minY = Math.min(minY, point.value);
                maxY = Math.max(maxY, point.value);
            }
            if (range != null) {
                minY = ((Number) range.getFirst()).doubleValue();
                maxY = ((Number) range.getSecond()).doubleValue();
            }
            double xMin = points.get(0).position, xMax = points.get(points.size() - 1).position;
            List samples = points.stream().map(p -> new app.ui.Sample(p.position)).toList();
            G0.q_2 tappable = Y0.x_2.a(modifier, points, (Function2) (scope, continuation) -> app.ui.RouteRequestKt.invoke(
                    (Y0.D_2) scope, xMin, xMax, onSelect, samples, (kotlin.coroutines.Continuation) continuation));
            drawing.Drawings.canvas(tappable, new app.ui.RouteOverlayDrawer(chart, points, p -> p.value, color, selected,
                    xMin, xMax, minY, maxY), composer, 0);
            app.ui.RoutePoint shown = points.get(selected != null && selected >= 0 && selected < points.size() ? selected : points.size() - 1);
            text(yLabel.invoke(shown.value) + " at " + xLabel.invoke(shown.time), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.RideStatsRenderer(chart, xLabel, color, range, selected, onSelect, yLabel, modifier, changed, 0));
        }
    }

    /** A confirmation panel: message, detail and value, with its four actions. */
    public static final void ParamsContent(String message, String detail, double value, Integer first, Integer second, boolean firstFlag,
            boolean secondFlag, int count, Function0 onAction, Double optionalValue, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag, Function0 onCancel, Function0 onSubmit, Function0 onClose, Composer composer, int changed, int changedAlt) {
        composer = composer.startRestartGroup(-1409337005);
        text(message, composer);
        if (detail != null) {
            text(detail, composer);
        }
        text(String.format(Locale.ROOT, "%.1f", value), composer);
        button("Apply", firstFlag, onAction, composer);
        button("Cancel", true, onCancel, composer);
        button("Submit", secondFlag, onSubmit, composer);
        button("Close", true, onClose, composer);
        restart(composer, new app.ui.ParamsContentLambda(message, detail, value, first, second, firstFlag, secondFlag, count, onAction, optionalValue, thirdFlag, fourthFlag, fifthFlag, sixthFlag, onCancel, onSubmit, onClose, changed, changedAlt));
    }

    static final class IconSlot implements Function2 {
        final T0.e_2 icon;

        IconSlot(T0.e_2 icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            r0.d0_2.a(icon, null, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        }
    }

    static final class Refresh implements Function0 {
        final BleConnection connection;

        Refresh(BleConnection connection) {
            this.connection = connection;
        }

        @Override
        public Object invoke() {
            connection.refresh();
            return Unit.INSTANCE;
        }
    }
}
