// Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name.
package G0;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
