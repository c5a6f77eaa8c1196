// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under an alias name: hands on to b0.c_2.
package app.layout;

public final class Spacers extends DividerComposable {
    private Spacers() {
    }
}
