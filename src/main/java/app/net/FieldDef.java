/*
 * Value pair of a field number and a size, compared and hashed on both ints.
 */
package app.net;

/** One field definition: its number and its size. */
public final class FieldDef {
    /** The field's number. */
    public final int num;
    /** The field's size. */
    public final int size;

    public FieldDef(int num, int size) {
        this.num = num;
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldDef) {
            if (this.num == ((FieldDef) obj).num && this.size == ((FieldDef) obj).size) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times num plus size, so FieldDef(1, 2) gives 33 and FieldDef(2, 1) gives
        // 63, which keeps swapped pairs apart.
        return Integer.hashCode(this.size) + (Integer.hashCode(this.num) * 31);
    }

    public String toString() {
        return "FieldDef(num=" + this.num + ", size=" + this.size + ")";
    }
}
