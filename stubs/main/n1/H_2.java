// Stand-in for androidx.compose.ui.text.TextStyle (the fields the code sets) under its renamed name; units and colours are packed longs.
package n1;

public final class H_2 implements app.text.TextStyle {
    public final long a;
    public final long b;
    public final s1.z_2 c;
    public final s1.o_2 d;
    public final long e;
    public final int f;
    public final long g;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the default mask. */
    public H_2(long color, long fontSize, s1.z_2 fontWeight, s1.o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 32) != 0 ? null : fontFamily;
        this.e = (mask & 128) != 0 ? 0L : letterSpacing;
        this.f = (mask & 32768) != 0 ? 0 : textAlign;
        this.g = (mask & 131072) != 0 ? 0L : lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) with the default mask of TextStyle.copy. */
    public static H_2 a(H_2 style, long color, long fontSize, s1.z_2 fontWeight, s1.o_2 fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new H_2(
                (mask & 1) != 0 ? style.a : color,
                (mask & 2) != 0 ? style.b : fontSize,
                (mask & 4) != 0 ? style.c : fontWeight,
                (mask & 32) != 0 ? style.d : fontFamily,
                (mask & 128) != 0 ? style.e : letterSpacing,
                style.f,
                (mask & 131072) != 0 ? style.g : lineHeight,
                0);
    }
}
