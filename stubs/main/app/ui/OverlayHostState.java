// Stand-in for the name StateEntryRemover reads TileStateHolder under.
package app.ui;

public class OverlayHostState extends TileStateHolder {
}
