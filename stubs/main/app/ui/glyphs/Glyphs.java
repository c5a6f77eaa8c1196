// Stand-in for material icon getters (Icons.Filled.Home and the route editor's "Longer" icon) under an alias name; vector paths are not kept.
package app.ui.glyphs;

public final class Glyphs {
    private static T0.e_2 home;
    private static T0.e_2 longer;

    private Glyphs() {
    }

    public static T0.e_2 homeIcon() {
        if (home == null) {
            home = new T0.e_2("Filled.Home");
        }
        return home;
    }

    public static T0.e_2 longerIcon() {
        if (longer == null) {
            longer = new T0.e_2("Longer");
        }
        return longer;
    }
}
