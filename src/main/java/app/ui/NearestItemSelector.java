/*
 * Turns an offset into the index of the nearest sample and reports it. The x coordinate is divided
 * by the int in the upper 32 bits of xScale.g0 and clamped to 0..1. That fraction is mapped
 * linearly between xMin and xMax, and the list is then scanned for the Sample whose value is
 * closest to the result.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Maps an offset to a value between two bounds and passes the index of the closest list entry to the callback. */
public final class NearestItemSelector implements Function1 {
    public final Y0.D_2 xScale;
    public final double xMin;
    public final double xMax;
    public final Function1 onPointSelected;
    /**
     * Stored as Object; invoke casts it to List and each element to Sample, so any other element
     * type fails with ClassCastException.
     */
    public final Object profileData;

    public NearestItemSelector(Y0.D_2 xScale, double xMin, double xMax,
                               Function1 onPointSelected, List profileData) {
        this.xScale = xScale;
        this.xMin = xMin;
        this.xMax = xMax;
        this.onPointSelected = onPointSelected;
        this.profileData = profileData;
    }

    @Override
    public Object invoke(Object offset) {
        float x = M0.c_2.d(((M0.c_2) offset).a);
        float ratio = x / (int) (xScale.g0 >> 32);
        float fraction = kotlin.ranges.RangesKt.coerceIn(ratio, 0.0F, 1.0F);
        // For example, with fraction 0.25, xMin 0 and xMax 200, targetX is 50; offsets outside the
        // range clamp to xMin or xMax.
        double targetX = xMin + fraction * (xMax - xMin);

        Object data = profileData;
        kotlin.collections.IntIterator indices = new kotlin.ranges.IntRange(0, ((Collection) data).size() - 1).iterator();
        // first index with the smallest distance, or null for an empty list
        Object nearestIndex;
        if (!indices.hasNext()) {
            nearestIndex = null;
        } else {
            nearestIndex = indices.next();
            if (indices.hasNext()) {
                // A single-element list skips this branch and selects index 0 without computing
                // any distance.
                double nearestDistance = Math.abs(((Sample) ((List) data).get(((Number) nearestIndex).intValue())).value - targetX);
                do {
                    Object index = indices.next();
                    double distance = Math.abs(((Sample) ((List) data).get(((Number) index).intValue())).value - targetX);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestIndex = index;
                        nearestDistance = distance;
                    }
                } while (indices.hasNext());
            }
        }
        // onPointSelected receives a boxed Integer index, so it must also accept null.
        onPointSelected.invoke(nearestIndex);
        return Unit.INSTANCE;
    }
}
