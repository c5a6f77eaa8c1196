// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name; keeps only the name.
package T0;

public final class e_2 implements app.ui.vector.ImageVector, app.vector.VectorIcon, app.vector.ItemType {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
