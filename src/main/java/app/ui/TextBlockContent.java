/*
 * Holds the twelve values of one RideFieldsKt.StyledText call as a Kotlin two-argument function;
 * invoking it with a composer and an Integer makes that call and returns Unit. The constructor
 * sets every field once, and they are only read afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    public final boolean $isError;
    public final boolean $isFailure;
    public final Float $letterSpacingString;
    public final float $lineWidthPx;
    public final int $maxLines;
    public final s1.z_2 $squareSpacing;
    public final float $spacing;
    public final String $text;
    public final float $topMargin;
    public final float $maxHeightDp;
    public final int $backgroundColorRes;
    public final int $contentDescription;

    public TextBlockContent(String text, float topMargin, s1.z_2 squareSpacing, float spacing, float lineWidthPx, Float letterSpacingString, int maxLines, float maxHeightDp, boolean isError, boolean isFailure, int backgroundColorRes, int contentDescription) {
        this.$text = text;
        this.$topMargin = topMargin;
        this.$squareSpacing = squareSpacing;
        this.$spacing = spacing;
        this.$lineWidthPx = lineWidthPx;
        this.$letterSpacingString = letterSpacingString;
        this.$maxLines = maxLines;
        this.$maxHeightDp = maxHeightDp;
        this.$isError = isError;
        this.$isFailure = isFailure;
        this.$backgroundColorRes = backgroundColorRes;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.p_2 $composer = (u0.p_2) p1;
        ((Integer) p2).getClass();
        // The flags given to StyledText come from $backgroundColorRes with bit 0 forced on, passed
        // through u0.d_2.U; for example, a stored 4 goes in as 5.
        int $dirty2 = u0.d_2.U(this.$backgroundColorRes | 1);
        final String text = this.$text;
        final boolean isFailure = this.$isFailure;
        final int contentDescription = this.$contentDescription;
        // The composer and these flags sit between isFailure and $contentDescription, which is
        // passed last.
        RideFieldsKt.StyledText(text, this.$topMargin, this.$squareSpacing, this.$spacing, this.$lineWidthPx, this.$letterSpacingString, this.$maxLines, this.$maxHeightDp, this.$isError, isFailure, $composer, $dirty2, contentDescription);
        return Unit.INSTANCE;
    }
}
