package app.track;

/** Where a listed track comes from (TrackInfo.origin); no caller in the tree names a value. */
public enum TrackOrigin {
}
