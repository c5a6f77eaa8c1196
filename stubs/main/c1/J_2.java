// Stand-in for androidx.compose.ui.layout.ContentScale under its renamed name.
package c1;

public final class J_2 {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
