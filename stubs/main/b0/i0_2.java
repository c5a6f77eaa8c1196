// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its renamed name.
package b0;

public final class i0_2 {
    private i0_2() {
    }

    /** windowInsetsPadding(insets): recorded only. */
    public static G0.q_2 a(G0.q_2 modifier, Object insets) {
        return modifier.e(new G0.Mod("windowInsetsPadding", insets));
    }
}
