// Stand-in for two material icon caches (Icons.Filled.Description and GridView) that the code fills itself.
package app.icons;

public final class ActionButton {
    public static T0.e_2 descriptionIcon;
    public static T0.e_2 gridViewIcon;

    private ActionButton() {
    }
}
