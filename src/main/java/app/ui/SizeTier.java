package app.ui;

/** An entry of RideFieldsKt's size tables (the same thing TileLayoutContent reads as TextSize). */
public class SizeTier extends TextSize {
    public SizeTier(float fontSize, float height, float digitWidth, float narrowWidth, float otherWidth) {
        super(fontSize, height, digitWidth, narrowWidth, otherWidth);
    }
}
