// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its renamed name.
package U0;

public interface a_2 {
}
