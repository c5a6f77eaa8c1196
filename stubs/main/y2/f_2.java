// Stand-in for kotlin.Pair under its renamed name (x = first, y = second).
package y2;

import java.io.Serializable;
import java.util.Objects;

public final class f_2 implements Serializable {
    public final Object x;
    public final Object y;

    public f_2(Object first, Object second) {
        this.x = first;
        this.y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(x, ((f_2) other).x) && Objects.equals(y, ((f_2) other).y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
