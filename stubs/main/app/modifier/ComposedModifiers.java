// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under an alias name: hands on to G0.a_2.
package app.modifier;

public final class ComposedModifiers extends BoxModifiers {
    private ComposedModifiers() {
    }
}
