// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under its renamed name.
package G0;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
