// Stand-in for kotlin.text.StringsKt (CharSequence helpers) under its renamed name.
package U2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    // contains(other), case-sensitive
    public static boolean V(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // lastIndex
    public static int Y(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    // isBlank
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // last
    public static char e0(CharSequence text) {
        return StringsKt.last(text);
    }

    // padEnd(length) with spaces
    public static String h0(int length, String text) {
        return StringsKt.padEnd(text, length, ' ');
    }

    // removeSuffix
    public static String k0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // substringAfterLast(delimiter), whole text when missing
    public static String q0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    // substringAfter(delimiter), whole text when missing
    public static String r0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String s0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // substringBefore(delimiter), whole text when missing
    public static String u0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // take(n)
    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // trim()
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trim(chars)
    public static String y0(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }
}
