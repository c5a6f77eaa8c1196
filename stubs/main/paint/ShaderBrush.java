// Stand-in for Compose's ShaderBrush (a brush drawn with a shader) under its renamed name.
package paint;

import android.graphics.Shader;

public abstract class ShaderBrush {
    /** The shader for an area of the given packed size. */
    public abstract Shader createShader(long size);
}
