package app.ui;

/**
 * One value font size of the ride screen's size table: font size, the height its digits take, and
 * the widths of a digit, of '.' or ':' and of any other character (for measure).
 */
public class TextSize {
    public final float fontSize;
    public final float height;
    public final float digitWidth;
    public final float narrowWidth;
    public final float otherWidth;

    public TextSize(float fontSize, float height, float digitWidth, float narrowWidth, float otherWidth) {
        this.fontSize = fontSize;
        this.height = height;
        this.digitWidth = digitWidth;
        this.narrowWidth = narrowWidth;
        this.otherWidth = otherWidth;
    }

    /** Estimated width of text in this size. */
    public float measure(String text) {
        float width = 0.0F;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            width += Character.isDigit(c) ? digitWidth : c == '.' || c == ':' ? narrowWidth : otherWidth;
        }
        return width;
    }
}
