package app.ui;

/** An entry of RideFieldsKt's label sizes (the same thing TileLayoutContent reads as MarkerSize). */
public class TextMetrics extends MarkerSize {
    public TextMetrics(float fontSize, float lineHeight, float charWidth) {
        super(fontSize, lineHeight, charWidth);
    }
}
