// Stand-in for androidx.compose.ui.unit.TextUnit helpers (type bits and value of a packed text unit).
package unit;

public final class TextUnits {
    /** The unit types: Unspecified, Sp, Em. */
    public static final TextUnitTypes[] unitTypes = {new TextUnitTypes(0L), new TextUnitTypes(1L << 32), new TextUnitTypes(2L << 32)};

    private TextUnits() {
    }

    /** The type bits (32 to 39) of a packed text unit. */
    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The float value (low 32 bits) of a packed text unit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
