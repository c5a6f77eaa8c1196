// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, colour by role, lightColorScheme) under its renamed name.
package r0;

public final class L_2 {
    /** Number of colour slots of a scheme (the lightColorScheme parameters). */
    private static final int SLOTS = 36;

    /** LocalColorScheme. */
    public static final u0.x_2 a = u0.x_2.of(e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    private L_2() {
    }

    /** fromToken: the colour of a role slot (colours are not drawn, so roles only pick a slot). */
    public static long c(J_2 scheme, int role) {
        return scheme.a[Math.floorMod(role, SLOTS)];
    }

    /**
     * lightColorScheme with the default mask: the given colours go, in order, to the slots whose mask bit is
     * clear; every other slot keeps a plain default (black or white).
     */
    public static J_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10};
        long[] colors = new long[SLOTS];
        int next = 0;
        for (int slot = 0; slot < SLOTS; slot++) {
            boolean isGiven = slot < 32 && (mask & (1 << slot)) == 0 && next < given.length;
            colors[slot] = isGiven ? given[next++] : (slot % 2 == 0 ? N0.v_2.b : N0.v_2.c);
        }
        return new J_2(colors);
    }
}
