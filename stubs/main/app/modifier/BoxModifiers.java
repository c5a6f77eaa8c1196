// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under an alias name: hands on to G0.a_2.
package app.modifier;

public class BoxModifiers {
    BoxModifiers() {
    }

    public static G0.q_2 materialize(Modifier modifier, Object composer) {
        return G0.a_2.d((G0.q_2) modifier, composer);
    }
}
