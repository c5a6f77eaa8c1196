// Stand-in for androidx.compose.ui.text.TextStyle under an alias name: n1.H_2 (the renamed TextStyle) implements it.
package app.text;

public interface TextStyle {
}
