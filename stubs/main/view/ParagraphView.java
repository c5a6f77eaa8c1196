// Stand-in for Compose's AndroidTextPaint (a TextPaint) under its renamed name.
package view;

import android.text.TextPaint;

public class ParagraphView extends TextPaint {
    public ParagraphView(int flags) {
        super(flags);
    }
}
