// Stand-in for a material icon getter (Icons.Filled.Clear) under an alias name; vector paths are not kept.
package app.ui.components;

public final class ActionButton {
    private static T0.e_2 clear;

    private ActionButton() {
    }

    public static T0.e_2 clearIcon() {
        if (clear == null) {
            clear = new T0.e_2("Filled.Clear");
        }
        return clear;
    }
}
