package app.tasks;

/**
 * Small helpers the shrunk code calls from many classes. The hash steps fold one field into a
 * running hash as a data class does: (acc + hash(value)) * multiplier.
 * (Its Compose key-hash helpers hand on to the composer stand-in A.L0_2; the drawing helpers
 * restoreTo, restoreCanvas, restoreSize belong with the drawing stand-ins.)
 */
public final class ComposerHelpersKt {
    private ComposerHelpersKt() {}

    /** Restores the canvas and hands back the size taken before a clip (nothing is drawn). */
    public static void restoreSize(draw.DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    /** Restores the canvas and hands back the size taken before the transforms (as MapGridOverlay's inner block does). */
    public static void restoreCanvas(C.e_2 drawContext, long size) {
        drawContext.i().b();
        drawContext.N(size);
    }

    /** Restores the draw context's canvas to the save count taken before clipping (nothing is drawn). */
    public static void restoreTo(rendering.DrawContext drawContext, long saveCount) {
        drawContext.canvas().restore();
    }

    public static int e(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** The prefix followed by the number, for example "well-known key 255". */
    public static String hexWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // Compose key-hash step (set the compound key hash on a new or changed node): A.L0_2.p.
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        A.L0_2.p(hash, composer, value, (e1.h_2) setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        A.L0_2.p(hash, composer, value, (e1.h_2) setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        A.L0_2.p(hash, composer, value, (e1.h_2) setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        A.L0_2.p(hash, composer, value, (e1.h_2) setter);
    }

    public static void applyCompoundKey(int hash, Object composer, int value, Object setter) {
        A.L0_2.p(hash, composer, value, (e1.h_2) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.L0_2.p(hash, composer, value, (e1.h_2) setter);
    }
}
