// Stand-in for kotlin.jvm.internal.Intrinsics under the alias name intrinsics.Intrinsics (readable and alias member names).
package intrinsics;

public class Intrinsics extends M2.j_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        e(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        e(value, paramName);
    }
}
