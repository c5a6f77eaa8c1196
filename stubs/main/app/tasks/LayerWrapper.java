// Stand-in for the drawscope DrawTransform holder under an alias name: hands back its draw context.
package app.tasks;

public class LayerWrapper {
    public final rendering.DrawContext delegate;

    public LayerWrapper(rendering.DrawContext delegate) {
        this.delegate = delegate;
    }
}
