package app.ui;

/**
 * One label font size: font size, line height and the width of a character. TileLayoutContent
 * reads the line height as width and the character width as height.
 */
public class MarkerSize {
    public final float fontSize;
    public final float lineHeight;
    public final float charWidth;
    public final float width;
    public final float height;

    public MarkerSize(float fontSize, float lineHeight, float charWidth) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.width = lineHeight;
        this.height = charWidth;
    }
}
