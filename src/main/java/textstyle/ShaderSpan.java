/*
 * Sets the paint's alpha from strokeAlpha and its shader from a derived state. shaderState is
 * observable state that starts with a packed NaN size. shaderValue is derived by a StateLambda
 * given this span, so the Compose runtime recomputes the shader when the states it reads change.
 */
package textstyle;

import M0.f_2;

import paint.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import derived.StateLambda;

import app.pagecache.ComposeUpdater;
import app.pagecache.CounterState;
import androidx.compose.runtime.DerivedState;
import runtime.Policies;

import paint.PaintHelpers;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float strokeAlpha;
    public final CounterState shaderState;
    public final DerivedState shaderValue;

    public ShaderSpan(ShaderBrush brush, float strokeAlpha) {
        this.brush = brush;
        this.strokeAlpha = strokeAlpha;
        // Width and height are both packed as NaN.
        long id = 9205357640488583168L;
        // The structural policy treats an equal size value as no change.
        this.shaderState = ComposeUpdater.mutableStateOf(new f_2(id), Policies.STRUCTURAL);
        this.shaderValue = ComposeUpdater.derivedStateOf(new StateLambda(9, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is set before the shader is read from the derived state.
        PaintHelpers.setAlpha(textPaint, this.strokeAlpha);
        textPaint.setShader((Shader) this.shaderValue.getValue());
    }
}
