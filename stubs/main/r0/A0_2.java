// Stand-in for androidx.compose.material3.TextFieldDefaults (its instance) under its renamed name.
package r0;

public final class A0_2 {
    public static final A0_2 a = new A0_2();

    private A0_2() {
    }
}
