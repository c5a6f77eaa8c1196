package app.ui;

/** One bottom navigation entry: its label (also the icon's description) and icon. */
public final class NavItem {
    public final String label;
    public final T0.e_2 icon;

    public NavItem(String label, T0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
