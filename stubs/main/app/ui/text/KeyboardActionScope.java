// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under an alias name.
package app.ui.text;

public interface KeyboardActionScope {
}
