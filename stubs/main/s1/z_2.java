// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name.
package s1;

public final class z_2 implements Comparable<z_2> {
    /** W600, the weight from which bold is synthesized. */
    public static final z_2 N = new z_2(600);
    /** Normal. */
    public static final z_2 O = new z_2(400);
    /** Medium. */
    public static final z_2 P = new z_2(500);
    /** SemiBold. */
    public static final z_2 Q = new z_2(600);
    /** Bold. */
    public static final z_2 R = new z_2(700);

    public final int x;

    public z_2(int weight) {
        this.x = weight;
    }

    /** compareTo. */
    public int a(z_2 other) {
        return Integer.compare(x, other.x);
    }

    @Override
    public int compareTo(z_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).x == x;
    }

    @Override
    public int hashCode() {
        return x;
    }
}
