/*
 * Holds a length in minutes, a 1-based zone index and a key that stays fixed across copies. New
 * blocks draw keys from a shared counter, copies keep the original block's key, and zoneFactor
 * looks the zone up in IntervalComposables.zones.
 */
package app.ui;

import app.tasks.ComposerHelpersKt;

public final class WorkoutBlock {
    /**
     * A shared counter for new keys. The two-argument constructor takes the current value and then
     * increments it, so the first block gets key 1.
     */
    public static long nextKey = 1;
    public final double minutes;
    public final int zone;
    public final long key;

    public WorkoutBlock(double d, int i, long j) {
        this.minutes = d;
        this.zone = i;
        this.key = j;
    }

    public WorkoutBlock(double d, int i) {
        this(d, i, nextKey++);
    }

    /**
     * Bit 1 of the mask keeps the old minutes and bit 2 keeps the old zone. With mask 6, as the
     * step actions use, the new minutes apply and the zone is kept.
     */
    public static WorkoutBlock copy$default(WorkoutBlock workoutBlock, double d, int i, int i2) {
        if ((i2 & 1) != 0) {
            d = workoutBlock.minutes;
        }
        if ((i2 & 2) != 0) {
            i = workoutBlock.zone;
        }
        return new WorkoutBlock(d, i, workoutBlock.key);
    }

    public final int zoneFactor() {
        // Zone 1 reads element 0. Zone 0, or a zone past the list's size, throws
        // IndexOutOfBoundsException.
        return ((Number) ((kotlin.Pair) IntervalComposables.zones.get(this.zone - 1)).getSecond()).intValue();
    }

    /** The block's share of FTP in percent, as CourseExporter reads it. */
    public final int percent() {
        return zoneFactor();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WorkoutBlock workoutBlock = obj instanceof WorkoutBlock ? (WorkoutBlock) obj : null;
        if (workoutBlock == null) {
            return false;
        }
        // Double.compare treats NaN as equal to itself, and 0.0 as different from -0.0.
        if (Double.compare(this.minutes, workoutBlock.minutes) != 0) {
            return false;
        }
        if (this.zone != workoutBlock.zone) {
            return false;
        }
        return this.key == workoutBlock.key;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.key) + ComposerHelpersKt.combine(this.zone, Double.hashCode(this.minutes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "WorkoutBlock(minutes=" + this.minutes + ", zone=" + this.zone + ", key=" + this.key + ")";
    }
}
