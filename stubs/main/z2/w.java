// Stand-in for the renamed class z2.w as the code reads it: a material icon's cache field (a = Icons.Filled.SkipNext, built on first use by its caller).
package z2;

public final class w {
    public static T0.e_2 a;

    private w() {
    }
}
