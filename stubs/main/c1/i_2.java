// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its renamed name.
package c1;

public final class i_2 {
    public static final J_2 a = new J_2("Crop");
    public static final J_2 b = new J_2("Fit");

    private i_2() {
    }
}
