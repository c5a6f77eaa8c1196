/*
 * Holds a track's origin together with its label, subtitle and MainTab2 value, each stored in a
 * final field set once by the constructor.
 */
package app.ui;

import app.track.TrackOrigin;

public final class TrackInfo {
    public final TrackOrigin origin;
    public final String label;
    public final String subtitle;
    public final MainTab2 meta;

    public TrackInfo(TrackOrigin origin, String label, String subtitle, MainTab2 meta) {
        this.origin = origin;
        this.label = label;
        this.subtitle = subtitle;
        this.meta = meta;
    }
}
