/*
 * Starts a drag by writing the touch offset into both the start and end states. The rectangle
 * begins with zero size, and SelectionDrag then moves only its end corner.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The area drag's start (DownloadPipeline): both corners at the touch point (kind 0). */
public final class SelectionDragStart implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final MutableState startState;
    public final MutableState endState;
    public final int kind;

    public SelectionDragStart(MutableState startState, MutableState endState, int kind) {
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object offset) {
        startState.setValue(offset);
        endState.setValue(offset);
        return kotlin.Unit.INSTANCE;
    }
}
