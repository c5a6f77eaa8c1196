package app.drawing;

import M0.c_2;

/**
 * The area screen's drag rectangle (AreaSelectionScreen's Canvas): a translucent fill and a stroked
 * outline between the two dragged corners, in either drag direction. kind is the merged lambda's
 * case; 3 is the selection outline, the only one the code builds.
 */
public final class SelectionDrawLambda implements kotlin.jvm.functions.Function1 {
    public final c_2 start;
    public final int kind;
    public final c_2 end;

    public SelectionDrawLambda(c_2 start, int kind, c_2 end) {
        this.start = start;
        this.kind = kind;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope) {
        P0.DrawScope draw = (P0.DrawScope) scope;
        float x1 = c_2.d(start.a), y1 = c_2.e(start.a), x2 = c_2.d(end.a), y2 = c_2.e(end.a);
        long topLeft = packed(Math.min(x1, x2), Math.min(y1, y2));
        long size = packed(Math.abs(x2 - x1), Math.abs(y2 - y1));
        long accent = N0.K_2.d(0x332E7D32L);
        P0.DrawScope.S(draw, accent, topLeft, size, null, 120);
        P0.DrawScope.S(draw, N0.K_2.d(0xFF2E7D32L), topLeft, size, new P0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }

    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
