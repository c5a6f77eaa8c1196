// Stand-in for androidx.compose.ui.platform.ClipboardManager under its renamed name (no member is called yet).
package f1;

public interface j0_2 {
    /** setText(AnnotatedString(text)) as ClipboardAction calls it. */
    void setText(String text);
}
