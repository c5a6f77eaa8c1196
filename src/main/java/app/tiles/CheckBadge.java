package app.tiles;

import android.graphics.Color;
import android.graphics.Paint;

/** Paints of the check badge that HexOverlay draws on a selected cell: white ring, teal disc, white tick. */
public final class CheckBadge {
    public static final Paint ringPaint = paint(Paint.Style.FILL, Color.WHITE);
    public static final Paint innerPaint = paint(Paint.Style.FILL, Color.rgb(20, 184, 166));
    /** The tick; its stroke width is set for each badge. */
    public static final Paint checkPaint = paint(Paint.Style.STROKE, Color.WHITE);

    private CheckBadge() {
    }

    private static Paint paint(Paint.Style style, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(style);
        p.setColor(color);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        return p;
    }
}
