// Stand-in for androidx.compose.ui.platform's CompositionLocals under an alias name (localDensity = f1.m0_2.f).
package platform;

public final class CompositionLocals {
    public static final u0.x_2<z1.b_2> localDensity = f1.m0_2.f;

    private CompositionLocals() {
    }
}
