package app.ui

import app.bluetooth.Maneuver

/** A route shown on the map: built A→B, or imported from a file; with its turn cues. */
data class TrailRoute(
    @JvmField val name: String,
    @JvmField val coordinates: List<*>,
    @JvmField val distance: Double,
    @JvmField val minutes: Int?,
    @JvmField val mode: String,
    @JvmField val maneuvers: List<*> = emptyList<Maneuver>(),
    @JvmField val imported: Boolean = false,
    @JvmField val cuesTruncated: Boolean = false,
)
