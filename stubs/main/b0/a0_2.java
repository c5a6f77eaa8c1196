// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its renamed name.
package b0;

public final class a0_2 implements Z_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
