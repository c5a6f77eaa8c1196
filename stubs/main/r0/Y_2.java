// Stand-in for androidx.compose.material3.FilterChipDefaults (height) under its renamed name.
package r0;

public final class Y_2 {
    public static final float a = 32.0f;

    private Y_2() {
    }
}
