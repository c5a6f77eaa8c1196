// Stand-in for androidx.compose.ui.Modifier under an alias name: G0.q_2 (the renamed Modifier) extends it.
package app.modifier;

public interface Modifier {
}
