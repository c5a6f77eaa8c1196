package app.ui;

/** The map screen's state as NodeMapContent's map-screen variant passes it on (nothing in the code builds that variant, so it holds nothing). */
public final class MapUiState {
}
