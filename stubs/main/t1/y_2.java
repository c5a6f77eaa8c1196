// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name.
package t1;

public final class y_2 {
    public final n1.f_2 a;
    public final long b;
    /** The same values under their readable names (annotatedString, selection). */
    public final n1.f_2 annotatedText;
    public final long selection;

    public y_2(n1.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
        this.annotatedText = text;
        this.selection = selection;
    }
}
