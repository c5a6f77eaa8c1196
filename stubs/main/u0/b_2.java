// Stand-in for a Compose runtime constant holder under its renamed name (b: an int the code reads and ignores).
package u0;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
