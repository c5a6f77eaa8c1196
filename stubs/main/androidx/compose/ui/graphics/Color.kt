// Stand-in for androidx.compose.ui.graphics.toArgb, for colours held as packed longs.
package androidx.compose.ui.graphics

fun Long.toArgb(): Int = N0.K_2.D(this)
