// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under an alias name: hands on to b0.c_2.
package app.layout;

public class DividerComposable {
    DividerComposable() {
    }

    public static void spacer(G0.q_2 modifier, Object composer) {
        b0.c_2.b(modifier, composer);
    }
}
