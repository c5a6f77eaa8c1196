/*
 * Applies a DrawStyle to the text paint each time the span updates the draw state. The Fill
 * singleton switches the paint to fill mode. An h_2 style switches it to stroke mode and copies
 * width, miter, join, cap and path effect. Any other style leaves the paint untouched, and a null
 * paint is ignored.
 */
package textstyle;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorUtils;
import N0.k_2;

import P0.DrawStyle;
import P0.Fill;
import P0.h_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle paintStyle;

    public PaintStyleSpan(DrawStyle paintStyle) {
        this.paintStyle = paintStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            DrawStyle style = this.paintStyle;
            // The style is compared by equality with the Fill singleton, not by type.
            if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else {
                boolean stroke = style instanceof h_2;
                if (stroke) {
                    // Stroke settings are written only on this path. The fill branch sets only the
                    // style, so earlier width, join, cap and effect values stay on the paint.
                    textPaint.setStyle(Paint.Style.STROKE);
                    h_2 stroke1 = (h_2) style;
                    textPaint.setStrokeWidth(stroke1.width);
                    textPaint.setStrokeMiter(stroke1.miter);
                    int join = stroke1.join;

                    // Codes 0, 1 and 2 map to miter, round and bevel; anything else falls back to miter.
                    Paint.Join paintJoin = ColorUtils.joinEquals(join, 0)
                            ? Paint.Join.MITER
                            : ColorUtils.joinEquals(join, 1)
                            ? Paint.Join.ROUND
                            : ColorUtils.joinEquals(join, 2)
                            ? Paint.Join.BEVEL
                            : Paint.Join.MITER;
                    textPaint.setStrokeJoin(paintJoin);

                    int cap = stroke1.cap;

                    // Codes 0, 1 and 2 map to butt, round and square; anything else falls back to butt.
                    Paint.Cap paintCap = ColorUtils.capEquals(cap, 0)
                            ? Paint.Cap.BUTT
                            : ColorUtils.capEquals(cap, 1)
                            ? Paint.Cap.ROUND
                            : ColorUtils.capEquals(cap, 2)
                            ? Paint.Cap.SQUARE
                            : Paint.Cap.BUTT;
                    textPaint.setStrokeCap(paintCap);
                    k_2 pathEffect = stroke1.pathEffect;
                    // A null path effect is passed as null, which clears any effect already set on
                    // the paint.
                    textPaint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
                }
            }
        }
    }
}
