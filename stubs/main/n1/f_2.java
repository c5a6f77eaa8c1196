// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text only) under its renamed name.
package n1;

public final class f_2 implements CharSequence {
    public final String a;
    /** The same text under its readable name. */
    public final String text;

    public f_2(String text) {
        this.a = text;
        this.text = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
