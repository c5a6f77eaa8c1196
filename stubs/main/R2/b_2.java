// Stand-in for kotlin.ranges.IntRange under its renamed name (step 1).
package R2;

public final class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean isEmpty() {
        return first > last;
    }
}
