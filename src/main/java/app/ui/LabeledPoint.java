package app.ui;

import app.net.DashItem;

/** One placed tile of the ride screen: its box, its field, whether it is the hero, and its font sizes. */
public final class LabeledPoint {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final DashItem style;
    public final boolean selected;
    public TextSize value;
    public MarkerSize label;

    public LabeledPoint(float x, float y, float width, float height, DashItem style, boolean selected, TextSize value,
            MarkerSize label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.style = style;
        this.selected = selected;
        this.value = value;
        this.label = label;
    }
}
