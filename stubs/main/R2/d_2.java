// Stand-in for kotlin.ranges.IntProgression under its renamed name: its iterator is the renamed R2.c_2, and first/last/step are also fields.
package R2;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
