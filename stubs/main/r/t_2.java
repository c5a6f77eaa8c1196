// Stand-in for the Kotlin compiler's string-template helpers (renamed r.t_2): c = prefix + int + suffix, d = concatenation.
package r;

public final class t_2 {
    private t_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String first, Object second) {
        return first + second;
    }
}
