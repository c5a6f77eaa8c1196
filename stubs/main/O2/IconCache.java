// Stand-in for a material icon holder under an alias name (groupIcon: built by its first user, then kept).
package O2;

public final class IconCache {
    public static T0.e_2 groupIcon;

    private IconCache() {
    }
}
