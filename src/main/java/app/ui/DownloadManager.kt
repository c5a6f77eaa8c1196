package app.ui

/** The map view holder DownloadPipeline.kt turns drag corners into coordinates with: the projector the area screen keeps. */
typealias DownloadManager = MapViewProjector
