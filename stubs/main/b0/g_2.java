// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its renamed name.
package b0;

public final class g_2 implements b_2, d_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
