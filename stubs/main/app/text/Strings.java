// Stand-in alias for the string-template helper r.t_2 under the readable name app.text.Strings.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return r.t_2.c(value, prefix, suffix);
    }
}
