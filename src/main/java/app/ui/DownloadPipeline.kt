/*
 * Hands drag gestures on a pointer input scope to handler objects that all share the
 * isServiceRetrying state, with start, drag and end also sharing dragOrigin. The function stays
 * suspended for as long as detectDragGestures keeps detecting gestures.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import M0.c_2 as Offset
import Y0.D_2 as PointerInputScope
import app.common.StateAction

/**
 * Drag gesture handling for the area selection: drag start, movement, end and
 * cancellation are forwarded to handlers backed by the given states.
 */
internal suspend fun PointerInputScope.startDownloadPipeline(
    dragOrigin: MutableState<Offset?>,
    isServiceRetrying: MutableState<Boolean>,
    downloadManager: DownloadManager,
    showCloseDialogRemember: MutableState<Boolean>,
    showExitDialogRemember: MutableState<Boolean>,
    showMissingImagesDialog: MutableState<Boolean>,
    missingImagesCount: MutableState<Int>,
    failedTilesData: MutableState<List<Pair<Int, Int>>>,
    missingTilesData: MutableState<List<Pair<Int, Int>>>,
) {
    // Only the end handler gets the download manager and the dialog, count and tile-list states;
    // cancel gets just isServiceRetrying, so a canceled drag reaches none of them.
    detectDragGestures(
        onDragStart = SelectionDragStart(dragOrigin, isServiceRetrying, 0),
        onDragEnd = SelectionDragEnd(
            downloadManager,
            dragOrigin,
            isServiceRetrying,
            showCloseDialogRemember,
            showExitDialogRemember,
            showMissingImagesDialog,
            missingImagesCount,
            failedTilesData,
            missingTilesData,
        ),
        onDragCancel = StateAction(2, isServiceRetrying),
        onDrag = SelectionDrag(dragOrigin, isServiceRetrying, 0),
    )
}
