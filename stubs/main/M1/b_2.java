// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name.
package M1;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
