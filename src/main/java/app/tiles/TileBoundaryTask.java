/*
 * Runs one of five actions chosen by label, each treating data as a different type. Label 0 turns
 * a MapTile's cell into its boundary as a list of LatLon, 1 calls a one-argument function with
 * null, and 2 hands a function calling pollCoroutine to V2.y_2.s along with the scope in data.
 * Label 3 invokes openAppSettings on a PermissionRequests, and any other label returns a workout's
 * progress fraction. Label and data must match, or the cast in that branch fails.
 */
package app.tiles;

import com.briletia.opentrailpaper.map.H3Native;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import app.bluetooth.WorkoutStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.net.LatLon;
import app.ui.PermissionRequests;
import kotlin.jvm.functions.Function2;

public final class TileBoundaryTask implements L2.a_2 {
    public final int label;
    public final Object data;

    public TileBoundaryTask(int i, Object obj) {
        this.label = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                // Label 0 is the one MapTile passes for its lazy boundary.
                long cell = ((MapTile) this.data).cell;
                // The boundary comes as a flat array of coordinate pairs
                double[] boundary = H3Native.INSTANCE.cellBoundary(cell);
                // Half the array length gives the point count, so 12 values give 6 points from the
                // pairs (0,1) through (10,11), and an odd trailing value is dropped.
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, boundary.length / 2);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    int index = ((kotlin.collections.IntIterator) it).nextInt();
                    arrayList.add(new LatLon(boundary[index * 2], boundary[(index * 2) + 1]));
                }
                return arrayList;
            case 1:
                ((Function1) this.data).invoke(null);
                return Unit.INSTANCE;
            case 2:
                // The firmware check (the device card's check button): one Downloader.download() pass.
                Function2 task = (scope, cont) -> app.ui.PollCoroutineKt.pollCoroutine((kotlin.coroutines.Continuation) cont);
                V2.y_2.s((kotlinx.coroutines.CoroutineScope) this.data, null, null, task, 3);
                return Unit.INSTANCE;
            case 3:
                ((PermissionRequests) this.data).openAppSettings.invoke();
                return Unit.INSTANCE;
            default:
                WorkoutStatus workoutStatus = (WorkoutStatus) this.data;
                // Elapsed seconds are divided by total seconds raised to at least 1, which avoids
                // division by zero, and the result is clamped to 0..1. For example, 30 of 60 gives
                // 0.5, 90 of 60 gives 1.0, and 30 of 0 gives 30 / 1, clamped to 1.0.
                return kotlin.ranges.RangesKt.coerceIn((float) workoutStatus.elapsedSec / kotlin.ranges.RangesKt.coerceAtLeast(workoutStatus.totalSec, 1L), 0.0f, 1.0f);
        }
    }
}
