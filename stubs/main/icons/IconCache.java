// Stand-in for material icons' cache fields (StarBorder, Close, radio, Edit; each built on first use by its caller) under an alias name.
package icons;

public final class IconCache {
    public static T0.e_2 starBorder;
    public static T0.e_2 removeIcon;
    public static T0.e_2 radioIcon;
    public static T0.e_2 editIcon;

    private IconCache() {
    }
}
