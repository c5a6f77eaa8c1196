package app.ui;

/** How the map camera is aimed: a region around a centre (MapRegion) or a padded box (PaddedBox); UniqueKey carries one to the map. */
public interface CameraMode {
}
