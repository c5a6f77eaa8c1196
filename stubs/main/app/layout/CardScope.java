// Stand-in for androidx.compose.foundation.layout.ColumnScope under an alias name: b0.y_2 (the renamed ColumnScope) extends it.
package app.layout;

public interface CardScope {
}
