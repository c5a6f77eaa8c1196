// Stand-in for androidx.compose.ui.platform's CompositionLocals under their renamed name (f = LocalDensity,
// provided by the ComposeView stand-in from the display metrics).
package f1;

public final class m0_2 {
    public static final u0.x_2<z1.b_2> f = new u0.x_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private m0_2() {
    }
}
