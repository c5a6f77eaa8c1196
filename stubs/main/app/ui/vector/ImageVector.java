// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an alias name: T0.e_2 (the renamed ImageVector) implements it.
package app.ui.vector;

public interface ImageVector {
}
