// Stand-in for androidx.compose.ui.graphics.Path (the interface) under an alias name; N0.j_2 implements it.
package graphics;

public interface PathSource {
}
