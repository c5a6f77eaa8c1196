package app.net

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import routing.CueSet

/** The imported route waiting to be shown, its turn cues and the name to offer for it. */
object RouteState {
    @JvmField val route: MutableState<ImportedRoute?> = mutableStateOf(null)
    @JvmField val cues: MutableState<CueSet?> = mutableStateOf(null)
    /** Set when a new route arrives; the ride screen clears it once shown. */
    @JvmField val showFlag: u0.StateBox<Boolean> = u0.StateBox(mutableStateOf(false))
    @JvmField val pendingName: MutableState<String?> = mutableStateOf(null)

    @JvmStatic
    suspend fun clearPending() {
        pendingName.value = null
    }
}
