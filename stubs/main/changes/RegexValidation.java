// Stand-in for a renamed R8-merged int comparison (the same as RideUtils.isSameValue).
package changes;

public final class RegexValidation {
    public static boolean equalsInt(int first, int second) {
        return first == second;
    }
}
