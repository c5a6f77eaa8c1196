// Stand-in for androidx.compose.ui.unit.TextUnitType (type bits of a packed text unit).
package unit;

public final class TextUnitTypes {
    public final long type;

    public TextUnitTypes(long type) {
        this.type = type;
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
