// Stand-in for androidx.compose.ui.Alignment.Vertical under its renamed name.
package G0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
