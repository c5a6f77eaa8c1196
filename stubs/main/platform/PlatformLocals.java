// Stand-in for androidx.compose.ui.platform's CompositionLocals under an alias name (LOCAL_DENSITY = f1.m0_2.f).
package platform;

public final class PlatformLocals {
    public static final u0.x_2<z1.b_2> LOCAL_DENSITY = f1.m0_2.f;

    private PlatformLocals() {
    }
}
