/*
 * Immutable snapshot of a workout's progress: whether one is loaded, running, paused or done, the
 * current block and the block count, elapsed and total seconds, targetW and ftpW, whether to pause
 * at each block, and a name. Three extra fields repeat loaded and pauseEachBlock under other
 * names. Equality, hashing and toString cover only the twelve constructor values.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.ComposerHelpersKt;

public final class WorkoutStatus {
    public final boolean loaded;
    public final boolean running;
    public final boolean paused;
    public final boolean done;
    public final int blockIndex;
    public final int blockCount;
    public final long elapsedSec;
    public final long totalSec;
    public final int targetW;
    public final int ftpW;
    public final boolean pauseEachBlock;
    public final String name;
    /** The settings card's name for loaded: a workout is on the unit. */
    public final boolean active;
    /** loaded and pauseEachBlock under the names ViewStateUpdater (which knew this class as RideSettings) and the tests read. */
    public final boolean enabled, flag;

    public WorkoutStatus(boolean loaded, boolean running, boolean paused, boolean done, int blockIndex, int blockCount, long elapsedSec, long totalSec, int targetW, int ftpW, boolean pauseEachBlock, String name) {
        // A null name throws here, so name is never null and hashCode can call name.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.loaded = loaded;
        this.running = running;
        this.paused = paused;
        this.done = done;
        this.blockIndex = blockIndex;
        this.blockCount = blockCount;
        this.elapsedSec = elapsedSec;
        this.totalSec = totalSec;
        this.targetW = targetW;
        this.ftpW = ftpW;
        this.pauseEachBlock = pauseEachBlock;
        this.name = name;
        // The three aliases are set from the same arguments rather than passed in separately, so
        // they can never disagree with loaded and pauseEachBlock.
        this.active = loaded;
        this.enabled = loaded;
        this.flag = pauseEachBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; the
        // aliases are skipped because they follow from loaded and pauseEachBlock.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutStatus)) {
            return false;
        }
        WorkoutStatus workoutStatus = (WorkoutStatus) obj;
        if (this.loaded != workoutStatus.loaded) {
            return false;
        }
        if (this.running != workoutStatus.running) {
            return false;
        }
        if (this.paused != workoutStatus.paused) {
            return false;
        }
        if (this.done != workoutStatus.done) {
            return false;
        }
        if (this.blockIndex != workoutStatus.blockIndex) {
            return false;
        }
        if (this.blockCount != workoutStatus.blockCount) {
            return false;
        }
        if (this.elapsedSec != workoutStatus.elapsedSec) {
            return false;
        }
        if (this.totalSec != workoutStatus.totalSec) {
            return false;
        }
        if (this.targetW != workoutStatus.targetW) {
            return false;
        }
        if (this.ftpW != workoutStatus.ftpW) {
            return false;
        }
        if (this.pauseEachBlock != workoutStatus.pauseEachBlock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workoutStatus.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads the same twelve fields that equals compares, the four flags first and
        // then the numbers, with name's hash added last.
        int f2 = ComposerHelpersKt.f(ComposerHelpersKt.f(ComposerHelpersKt.f(Boolean.hashCode(this.loaded) * 31, 31, this.running), 31, this.paused), 31, this.done);

        return this.name.hashCode() + ComposerHelpersKt.f(ComposerHelpersKt.e(this.ftpW, ComposerHelpersKt.e(this.targetW, ComposerHelpersKt.g(this.totalSec, ComposerHelpersKt.g(this.elapsedSec, ComposerHelpersKt.e(this.blockCount, ComposerHelpersKt.e(this.blockIndex, f2, 31), 31), 31), 31), 31), 31), 31, this.pauseEachBlock);
    }

    @Override
    public final String toString() {
        // All twelve constructor values appear in declaration order; the aliases are left out.
        return "WorkoutStatus(loaded=" + this.loaded + ", running=" + this.running + ", paused=" + this.paused + ", done=" + this.done + ", blockIndex=" + this.blockIndex + ", blockCount=" + this.blockCount + ", elapsedSec=" + this.elapsedSec + ", totalSec=" + this.totalSec + ", targetW=" + this.targetW + ", ftpW=" + this.ftpW + ", pauseEachBlock=" + this.pauseEachBlock + ", name=" + this.name + ")";
    }
}
