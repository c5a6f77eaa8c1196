// Stand-in for Compose's ShaderBrush (a brush drawn with a shader) under its renamed name.
package paint;

public abstract class ShaderBrush {}
