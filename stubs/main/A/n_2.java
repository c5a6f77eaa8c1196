// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name.
package A;

public interface n_2 {
}
