// Stand-in for a renamed merged class a.a_2: its Kotlin part, kotlin.comparisons.ComparisonsKt (k compareValues).
package a;

public class a_2 {
    // icon caches that the callers fill on first use
    public static T0.e_2 c;
    public static T0.e_2 e;
    public static T0.e_2 f;
    public static T0.e_2 i;

    /** A material icon getter (vector paths are not kept). */
    private static final T0.e_2 ICON_V = new T0.e_2("a.a_2.v");

    public static T0.e_2 v() {
        return ICON_V;
    }

    public static int k(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
